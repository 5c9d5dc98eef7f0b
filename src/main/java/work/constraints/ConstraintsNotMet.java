/*
 * A constraints state that carries an integer reason, with equality and hashing based only on that
 * reason.
 */
package work.constraints;

import A.i0_2;

public final class ConstraintsNotMet extends ConstraintsState {
    /**
     * Two instances with the same reason are equal. toString hands this value to i0_2.m after the
     * prefix.
     */
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return i0_2.m(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
