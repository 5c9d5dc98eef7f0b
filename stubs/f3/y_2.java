// Stand-in for OkHttpClient under a renamed name: builds the real okhttp3.OkHttpClient.
// The system property api.base (for example http://127.0.0.1:8099/), when set, sends every request
// to that base instead of the host written in the code; unset, nothing changes.
package f3;

import java.util.concurrent.TimeUnit;

public final class y_2 implements OkHttpClient, http.HttpClient, net.HttpClient, net.WebClient {
    public final okhttp3.OkHttpClient client;

    public y_2(x_2 builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.w, TimeUnit.MILLISECONDS)
                .readTimeout(builder.x, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.y, TimeUnit.MILLISECONDS)
                .followRedirects(builder.h)
                .followSslRedirects(builder.i);
        for (t_2 interceptor : builder.d) {
            real.addNetworkInterceptor(chain -> {
                try {
                    return interceptor.a(new k3.f_2(chain)).response;
                } catch (java.io.UncheckedIOException e) {
                    throw e.getCause();
                }
            });
        }
        // The cache size is fixed at 50 MiB here, whereas OkHttp uses the size the given Cache was
        // built with.
        if (builder.k != null) {
            real.cache(new okhttp3.Cache(builder.k, 50L * 1024 * 1024));
        }
        String base = System.getProperty("api.base");
        if (base != null && !base.isEmpty()) {
            okhttp3.HttpUrl target = okhttp3.HttpUrl.get(base);
            // As an application interceptor, this runs before every network interceptor, so those
            // interceptors see the rewritten URL.
            real.addInterceptor(chain -> {
                okhttp3.Request request = chain.request();
                okhttp3.HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        this.client = real.build();
    }

    @Override
    public Call newCall(app.request.BuiltRequest request) {
        return new Call(client.newCall(request.request));
    }

    public Call b(app.request.BuiltRequest request) {
        return newCall(request);
    }
}
