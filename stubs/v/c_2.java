// Stand-in for Compose's Alignment.Horizontal of a lazy column under a renamed name (the lazy list
// hands it to its measure policy); the lazy grid's slot cache (ChatUi.ChatDropdownMenu) is under the
// same name: it keeps the slot calculation, not acted on (the grid stand-in shows one column).
package v;

public class c_2 {
    public final Object calculation;

    public c_2(Object calculation) {
        this.calculation = calculation;
    }
}
