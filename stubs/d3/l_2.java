// Stand-in for a merged lambda class under a renamed name. Kind 1 is the API client's device info
// source: a Triple of the device id a, the device name c and the app version. Kind 3 is the sign-in
// form's done action (AccountScreensKt.authScreen): on Android 13 and later it asks the launcher (a)
// for the notification permission the chat poll's notices need, when not granted yet, then goes back
// (c, the navigation controller).
package d3;

import app.base.Triple;
import app.device.DeviceInfoSource;

public final class l_2 implements DeviceInfoSource, C2.a_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public l_2(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    @Override
    public Object load() {
        if (b == 1) {
            // The version the User-Agent strings carry.
            return new Triple(a, c, "1.0.1");
        }
        throw new UnsupportedOperationException("d3.l_2 kind " + b);
    }

    @Override
    public Object b() {
        if (b == 3) {
            c.f_2 launcher = (c.f_2) a;
            String permission = android.Manifest.permission.POST_NOTIFICATIONS;
            if (android.os.Build.VERSION.SDK_INT >= 33 && (launcher.context == null
                    || launcher.context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED)) {
                launcher.I(permission);
            }
            ((w1.B_2) c).popBackStack();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("d3.l_2 kind " + b);
    }
}
