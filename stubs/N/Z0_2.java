// Stand-in for Compose's ProvidableCompositionLocal under a renamed name: a is provides (a
// ProvidedValue); the default comes from a factory.
package N;

import kotlin.jvm.functions.Function0;

public class Z0_2 {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public Z0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    public s0_2 a(Object value) {
        return new s0_2(this, value);
    }
}
