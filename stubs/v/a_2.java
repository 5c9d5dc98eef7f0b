// Stand-in for Compose's GridCells under a renamed name (only its type is used: the lazy grid
// stand-in shows its items in one column).
package v;

public interface a_2 {
}
