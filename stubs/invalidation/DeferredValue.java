// Stand-in for a library deferred (lazily produced) value under a made-up name.
package invalidation;

public class DeferredValue {
    private final kotlin.jvm.functions.Function0<?> producer;

    public DeferredValue(kotlin.jvm.functions.Function0<?> producer) {
        this.producer = producer;
    }

    public Object resolve() {
        return producer == null ? null : producer.invoke();
    }
}
