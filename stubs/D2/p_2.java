// Stand-in for kotlin's PropertyReference1Impl (a property reference) under a renamed name.
package D2;

import kotlin.jvm.internal.PropertyReference1Impl;

public class p_2 extends PropertyReference1Impl implements J2.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
