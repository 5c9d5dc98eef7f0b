// Stand-in for Compose's BringIntoViewParent under a renamed name: p bringChildIntoView(childCoordinates,
// boundsProvider).
package x;

public interface a_2 {
    Object p(x0.Z_2 childCoordinates, Object boundsProvider, v2.c_2 continuation);
}
