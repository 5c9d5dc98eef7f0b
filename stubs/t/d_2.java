// Stand-in for Compose's Arrangement.Horizontal under a renamed name (kept, not acted on).
package t;

public interface d_2 {
}
