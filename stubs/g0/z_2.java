// Stand-in for Compose's GraphicsContext under a renamed name (the lazy list's measure policy
// takes it; nothing is drawn through it here).
package g0;

public class z_2 {
}
