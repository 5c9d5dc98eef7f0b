// Stand-in for Compose's LazyListState under a renamed name (the state a lazy list keeps between
// compositions; the stand-in composes every item, so it holds nothing and is kept, not acted on).
package u;

public class z_2 {
}
