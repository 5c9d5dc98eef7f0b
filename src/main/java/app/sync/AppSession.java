package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.elvivik.app.App;

/**
 * The session lambdas App hands out. Kind 0 is the API client's token provider: requests read the
 * current token through auth. Kind 1 gives the HTTP client the image loader uses.
 */
public final class AppSession extends Lambda<Object> implements Function0<Object> {
    public final App auth;
    public final int kind;

    public AppSession(App app, int kind) {
        super(0);
        this.auth = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Read on every call, so requests see a token saved or cleared after the client was
            // built.
            return this.auth.token;
        }
        // Every kind other than 0 takes this branch.
        return ((f3.y_2) this.auth.getApi().body).client;
    }
}
