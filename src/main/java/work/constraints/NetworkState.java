/*
 * Immutable value holding four network flags. Equality, hashing and text all cover the same four
 * fields.
 */
package work.constraints;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Arguments run connected, validated, metered, not-roaming, which differs from the field
     * declaration order. Positional callers must follow this order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // The fields are compared in constructor order, and the first mismatch returns false.
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        return this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Folds the flags, each as 0 or 1, into a base-31 polynomial in constructor order. For
        // example, connected and validated true with the others false gives ((1*31+1)*31+0)*31+0 =
        // 30752.
        int connected = this.isConnected ? 1 : 0;
        int result = connected * 31;
        int validated = this.isValidated ? 1 : 0;
        result = (result + validated) * 31;
        int metered = this.isMetered ? 1 : 0;
        result = (result + metered) * 31;
        int notRoaming = this.isNotRoaming ? 1 : 0;
        return result + notRoaming;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
