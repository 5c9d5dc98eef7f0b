// Stand-in for Compose's DrawScope under a renamed name: Q drawPath (draws nothing), g0 drawCircle
// (color, radius, center, style: a Stroke outlines, none fills), nativeCanvas the Android canvas
// under it (drawContext.canvas.nativeCanvas). The canvas stand-in (androidx.compose.standin.CanvasView)
// hands its view's canvas and size.
package i0;

public interface d_2 {
    static void Q(d_2 scope, g0.i_2 path, long color, Object style, int defaults) {
    }

    android.graphics.Canvas nativeCanvas();

    static void g0(d_2 scope, long color, float radius, long center, Object style, int defaults) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(androidx.compose.standin.Units.argb(color));
        if (style instanceof h_2) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((h_2) style).a);
        }
        scope.nativeCanvas().drawCircle(f0.c_2.e(center), f0.c_2.f(center), radius, paint);
    }
}
