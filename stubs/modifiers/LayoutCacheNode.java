// Stand-in for Compose's text modifier node with a cached layout (library class under a made-up name).
package modifiers;

public class LayoutCacheNode {
    public Object layoutCache;
}
