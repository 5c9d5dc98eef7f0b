// Stand-in for Compose's LazyLayoutPrefetchState under a renamed name (kept, not acted on: the
// stand-in composes every item, so nothing is prefetched).
package w;

public class J_2 {
}
