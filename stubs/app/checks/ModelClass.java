// Stand-in for kotlin's ClassReference (the KClass of a view model) under a renamed name.
package app.checks;

public final class ModelClass implements D2.f_2 {
    public final Class<?> jClass;

    public ModelClass(Class<?> jClass) {
        this.jClass = jClass;
    }
}
