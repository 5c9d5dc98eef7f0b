// Stand-in for Compose's Arrangement.Horizontal as the lazy lists take it, under a renamed name
// (kept, not acted on).
package t;

public interface h_2 {
}
