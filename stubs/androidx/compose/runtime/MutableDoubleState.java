// Stand-in for Compose's MutableDoubleState: the map viewer's position and zoom values, which the Compose stand-in holds as doubles (N.f0_2, which is one); snapTo sets the value at once.
package androidx.compose.runtime;

public interface MutableDoubleState {
    /**
     * Compose's MutableDoubleState has no snapTo; there it is written through doubleValue.
     */
    void snapTo(double value);
}
