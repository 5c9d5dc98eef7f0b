// Stand-in for Compose's ParcelableSnapshotMutableState under a renamed name: a mutable state (the
// stand-in's states are N.c0_2; this name is only a declared type).
package N;

public interface k0_2 extends c0_2 {
}
