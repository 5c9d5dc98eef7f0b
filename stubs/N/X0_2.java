// Stand-in for Compose's PathBuilder under a renamed name (the icon paths are kept as a list of
// commands, d, and not drawn): f close, g curveTo, h curveToRelative, j horizontalLineToRelative,
// k verticalLineToRelative, l lineTo, m lineToRelative, n moveTo, p reflectiveCurveToRelative, s
// verticalLineTo... each command kept as its letter and numbers. The same renamed class is OkHttp's
// Headers.Builder in an interceptor: q removeAll, c add.
package N;

import java.util.ArrayList;

public class X0_2 {
    public final ArrayList<Object> d = new ArrayList<>();

    public okhttp3.Headers.Builder headers;

    public X0_2(int capacity) {
    }

    public X0_2(okhttp3.Headers.Builder headers) {
        this.headers = headers;
    }

    public void q(String name) {
        headers.removeAll(name);
    }

    public void c(String name, String value) {
        headers.add(name, value);
    }

    private void add(String command, float... values) {
        d.add(new Object[]{command, values});
    }

    public void f() {
        add("close");
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveToRelative", x1, y1, x2, y2, x3, y3);
    }

    public void j(float x) {
        add("j", x);
    }

    public void k(float y) {
        add("k", y);
    }

    public void l(float x, float y) {
        add("lineTo", x, y);
    }

    public void m(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    public void n(float x, float y) {
        add("moveTo", x, y);
    }

    public void p(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveToRelative", x1, y1, x2, y2);
    }

    public void s(float y) {
        add("s", y);
    }

    // Appended for ComposableLambdaHolder's icon paths: o reflectiveCurveTo, r horizontalLineTo.
    public void o(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public void r(float x) {
        add("horizontalLineTo", x);
    }
}
