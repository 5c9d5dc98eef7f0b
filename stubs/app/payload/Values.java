// Stand-in for kotlinx.serialization's JsonElementKt (its descriptor field, read before making a JsonPrimitive) under a renamed name.
package app.payload;

import app.format.ValueFormat;

public final class Values {
    public static final ValueFormat format = new ValueFormat();

    private Values() {
    }
}
