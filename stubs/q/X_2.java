// Stand-in for Compose's Orientation under a renamed name.
package q;

public enum X_2 {
    Vertical, Horizontal
}
