// Stand-in for Compose's Arrangement.HorizontalOrVertical under a renamed name (kept, not acted on).
package t;

public interface e_2 extends d_2, f_2 {
}
