// Stand-in for Compose's SaveableStateHolder under its real name: the stand-in composes from the
// root and keeps no saved state per entry, so the holder has no members.
package androidx.compose.runtime.saveable;

public interface SaveableStateHolder {
}
