// Stand-in for kotlin's PropertyReference0Impl under a renamed name (receiver::value of a state): its
// value is the receiver state's value.
package K;

public class C2_2 implements J2.c_2, kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final String name;

    public C2_2(int flags, int arity, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        // Assumes a state receiver, unlike kotlin's, which reads the named property.
        return ((N.Y0_2) receiver).getValue();
    }
}
