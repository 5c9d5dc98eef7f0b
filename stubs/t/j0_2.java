// Stand-in for Compose's RowScope under a renamed name (the scope row and button content runs in).
package t;

public interface j0_2 {
}
