// Stand-in for Compose's LazyListScope under its real simple name in the renamed package (the
// renamed u.j_2, the scope the lazy list stand-in hands its content, extends it): item(scope, key,
// content, defaults), items(count, key, contentType, itemContent).
package u;

public abstract class LazyListScope {
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        ((j_2) scope).item(key, content);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        ((j_2) this).p(count, key, contentType, itemContent);
    }
}
