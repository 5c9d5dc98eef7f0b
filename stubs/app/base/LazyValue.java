// Stand-in for kotlin's Lazy (only getValue) under a renamed name.
package app.base;

public interface LazyValue {
    Object getValue();
}
