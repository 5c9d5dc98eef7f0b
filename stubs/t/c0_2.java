// Stand-in for Compose's PaddingValues under a renamed name (kept, not acted on).
package t;

public interface c0_2 {
}
