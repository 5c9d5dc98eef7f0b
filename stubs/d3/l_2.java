// Stand-in for a merged lambda class under a renamed name. Kind 1 is the API client's device info
// source: a Triple of the device id a, the device name c and the app version.
package d3;

import app.base.Triple;
import app.device.DeviceInfoSource;

public final class l_2 implements DeviceInfoSource {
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
}
