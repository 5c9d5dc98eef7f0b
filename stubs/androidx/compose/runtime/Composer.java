// Stand-in for Compose's Composer under its real name: the same object as the renamed N.p_2 (this
// class extends it), with the real member names clean files call.
package androidx.compose.runtime;

/**
 * Maps Compose's Composer calls onto N.p_2. Each method hands its arguments to one N.p_2 member,
 * and getEmpty hands out N.l_2.a. Unlike Compose, where Composer is an interface, this stub is a
 * class with a protected constructor.
 */
public class Composer extends N.p_2 {
    // Composer.Companion: getEmpty() is the marker of a slot never filled (N.l_2.a).
    public static final CompanionHolder Companion = new CompanionHolder();

    public static final class CompanionHolder {
        public Object getEmpty() {
            return N.l_2.a;
        }
    }

    protected Composer() {
    }

    public Composer startRestartGroup(int key) {
        T(key);
        return this;
    }

    public N.t0_2 endRestartGroup() {
        return s();
    }

    public void startReplaceGroup(int key) {
        R(key);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void startReplaceableGroup(int key) {
        R(key);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean getSkipping() {
        return y();
    }

    public boolean isSkipping() {
        return y();
    }

    public void skipToGroupEnd() {
        M();
    }

    public boolean getDefaultsInvalid() {
        return x();
    }

    public void startDefaults() {
        O();
    }

    public void endDefaults() {
        q();
    }

    public void startReusableNode() {
        V();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        e0();
    }

    public void endNode() {
        super.endNode();
    }

    public Object rememberedValue() {
        return H();
    }

    public void updateRememberedValue(Object value) {
        b0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public N.o0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public N.o0_2 currentCompositionLocalMap() {
        return m();
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public boolean getInserting() {
        return O_3;
    }
}
