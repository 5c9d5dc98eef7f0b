// Stand-in for okio's FileSystem class under a renamed name: a is FileSystem.SYSTEM.
package t3;

import okio.FileSystem;

public final class o_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private o_2() {
    }
}
