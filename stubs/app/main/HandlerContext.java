// Stand-in for kotlinx-coroutines-android's HandlerContext under a made-up name in app.main: f its
// Handler (the main-thread dispatcher's handler).
package app.main;

public class HandlerContext {
    public final android.os.Handler f;

    public HandlerContext(android.os.Handler handler) {
        this.f = handler;
    }
}
