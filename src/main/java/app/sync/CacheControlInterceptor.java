package app.sync;

import N.X0_2;

/**
 * Overrides server caching headers on every response.
 */
public final class CacheControlInterceptor implements f3.t_2 {
    @Override
    public final f3.D_2 a(k3.f_2 chain) {
        f3.C_2 responseBuilder = chain.f((A0.b_2) chain.i).i();
        responseBuilder.f.q("Pragma");
        X0_2 headers = responseBuilder.f;
        headers.getClass();
        a.a_2.k("Cache-Control");
        a.a_2.l("public, max-age=604800", "Cache-Control");
        // Removes any existing Cache-Control values first so only one remains: a one-week max age
        // of 604800 seconds.
        headers.q("Cache-Control");
        headers.c("Cache-Control", "public, max-age=604800");
        return responseBuilder.a();
    }
}
