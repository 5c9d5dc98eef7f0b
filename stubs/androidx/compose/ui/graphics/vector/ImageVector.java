// Stand-in for Compose's ImageVector (the renamed m0.e_2 extends it; the icons the code builds are
// m0.e_2 objects).
package androidx.compose.ui.graphics.vector;

public abstract class ImageVector {
}
