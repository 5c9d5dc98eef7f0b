// Stand-in for Compose's LazyLayoutBeyondBoundsInfo under a renamed name (the type only).
package q;

public class b_2 {
}
