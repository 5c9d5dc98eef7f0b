// Stand-in for coil's ImageRequest.Builder under a renamed name: c the data (the url), g the
// transformation's setting; a() builds the request (images are placeholders in this build).
package j2;

public final class h_2 {
    public final android.content.Context b;
    public Object c;
    public Object g;

    public h_2(android.content.Context context) {
        this.b = context;
    }

    public i_2 a() {
        return new i_2(this.c);
    }
}
