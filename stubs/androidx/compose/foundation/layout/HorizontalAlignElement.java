// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align(alignment)): kept, not acted on.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends androidx.compose.standin.Mod {
    public final Object a;

    public HorizontalAlignElement(Object alignment) {
        this.a = alignment;
    }
}
