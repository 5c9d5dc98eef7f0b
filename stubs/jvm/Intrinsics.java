// Stand-in for kotlin.jvm.internal.Intrinsics under another package, with the same members as D2.Intrinsics.
package jvm;

public final class Intrinsics extends D2.Intrinsics {
    private Intrinsics() {
    }
}
