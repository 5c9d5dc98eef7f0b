// Stand-in for Compose's LazyGridState under a renamed name (kept, not acted on).
package v;

public class w_2 {
}
