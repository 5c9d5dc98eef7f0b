// Stand-in for a made-up name of Compose's RowScope as buttons hand it to their content (the
// scope object, t.k0_2.a, is also the renamed RowScope t.j0_2).
package foundation;

public interface ButtonScope extends t.j0_2 {
}
