// Stand-in for kotlin's Reflection (Reflection.getOrCreateKotlinClass) under a renamed name: a the
// class reference that the view-model lazy (app.api2.RequestBuilder) resolves.
package D2;

public final class w_2 {
    private w_2() {
    }

    public static app.checks.ModelClass a(Class<?> jClass) {
        return new app.checks.ModelClass(jClass);
    }
}
