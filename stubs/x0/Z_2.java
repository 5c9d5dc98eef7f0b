// Stand-in for Compose's NodeCoordinator (a node's LayoutCoordinates) under a renamed name (the type
// only).
package x0;

public class Z_2 {
}
