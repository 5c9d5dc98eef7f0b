// Stand-in for kotlinx.serialization's UnknownFieldException under a renamed name.
package X2;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
