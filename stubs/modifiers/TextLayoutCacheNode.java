// Stand-in for Compose's annotated-text modifier node with a cached layout (library class under a made-up name).
package modifiers;

public class TextLayoutCacheNode {
    public Object layoutCache;
}
