// Stand-in for Compose's PointerInputScope under another name. Pointer input is not rebuilt in
// this build (screens are plain views), so it only has to compile.
package pointerinput;

public interface PointerScope {
}
