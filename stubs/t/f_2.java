// Stand-in for Compose's Arrangement.Vertical under a renamed name (kept, not acted on).
package t;

public interface f_2 extends k_2 {
}
