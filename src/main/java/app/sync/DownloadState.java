/*
 * Immutable value that holds a phase name, done and total counts and an optional error message. It
 * defines field-by-field equality and hashing, and a text form that starts with "DlState(".
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.core.ComposeNodeHelper;

public final class DownloadState {
    public final String phase;
    public final long done;
    public final long total;
    public final String error;

    /**
     * Each set bit of mask replaces an argument with a default: bit 1 makes phase "idle", bit 2
     * makes done 0, bit 4 makes total 0 and bit 8 makes error null. For example, mask 5 keeps the
     * given done and error but sets phase to "idle" and total to 0.
     */
    public DownloadState(String phase, long done, long total, String error, int mask) {
        if ((mask & 1) != 0) phase = "idle";
        // The null check runs after the mask default is applied, so a null phase fails only when
        // bit 1 of mask is clear.
        Intrinsics.checkNotNullParameter(phase, "phase");
        done = (mask & 2) != 0 ? 0L : done;
        total = (mask & 4) != 0 ? 0L : total;
        error = (mask & 8) != 0 ? null : error;
        this.phase = phase;
        this.done = done;
        this.total = total;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadState)) return false;
        DownloadState other = (DownloadState) o;
        if (!Intrinsics.areEqual(this.phase, other.phase)) return false;
        if (this.done != other.done) return false;
        if (this.total != other.total) return false;
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int result = this.phase.hashCode() * 31;
        result = ComposeNodeHelper.hashCombine(result, 31, this.done);
        result = ComposeNodeHelper.hashCombine(result, 31, this.total);
        // error is the only nullable field, and a null error adds 0 to the hash.
        String str = this.error;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DlState(phase=");
        sb.append(this.phase);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", error=");
        return ComposeNodeHelper.appendToString(sb, this.error, ")");
    }
}
