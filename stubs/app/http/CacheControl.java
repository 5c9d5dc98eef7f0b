// Stand-in for OkHttp's CacheControl under a renamed name.
package app.http;

public final class CacheControl {
    public final okhttp3.CacheControl cacheControl;

    public CacheControl(okhttp3.CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    @Override
    public String toString() {
        return cacheControl.toString();
    }
}
