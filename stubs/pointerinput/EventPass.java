// Stand-in for Compose's PointerEventPass under another name.
package pointerinput;

public enum EventPass {
    Initial,
    Main,
    Final
}
