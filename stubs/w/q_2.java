// Stand-in for Compose's LazyLayoutBeyondBoundsState under a renamed name (the type only).
package w;

public interface q_2 {
}
