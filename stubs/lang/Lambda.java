// Stand-in for kotlin.jvm.internal.Lambda under a made-up name (not generic): a function object with an arity.
package lang;

public abstract class Lambda implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
