// Stand-in for Compose's items(list, key) index-to-key adapter under a made-up name: the key of the
// list's element at the index (kind 28 over a list).
package n;

public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final java.util.List<?> list;

    public IndexedLambda(Object key, int kind, java.util.List<?> list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.key).invoke(this.list.get(((Number) index).intValue()));
    }
}
