// Stand-in for a library lazily computed value (Compose's derived/lazy value under a made-up name).
package app.core;

public class ValueSource {
    private final kotlin.jvm.functions.Function0<?> producer;

    public ValueSource(kotlin.jvm.functions.Function0<?> producer) {
        this.producer = producer;
    }

    public Object compute() {
        return producer == null ? null : producer.invoke();
    }
}
