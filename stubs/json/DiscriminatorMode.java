// Stand-in for kotlinx.serialization's ClassDiscriminatorMode under another name.
package json;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum DiscriminatorMode {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    public final ClassDiscriminatorMode mode;

    DiscriminatorMode(ClassDiscriminatorMode mode) {
        this.mode = mode;
    }

    public static DiscriminatorMode of(ClassDiscriminatorMode mode) {
        for (DiscriminatorMode value : values()) {
            if (value.mode == mode) {
                return value;
            }
        }
        throw new IllegalArgumentException(String.valueOf(mode));
    }
}
