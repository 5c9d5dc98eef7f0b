// Stand-in for a made-up name of ComposeUiNode's SetCompositeKeyHash (the renamed x0.h_2 is its base).
package node;

public class CompositeKeyHashSetter extends x0.h_2 {
    public CompositeKeyHashSetter() {
        super(KEY_HASH);
    }
}
