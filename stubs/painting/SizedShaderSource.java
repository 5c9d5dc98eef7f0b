// Stand-in for Compose's ShaderBrush-backed painter state (size state plus shader factory) under a made-up name.
package painting;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateFactory;
import geometry.AreaSize;

public class SizedShaderSource {
    public final MutableState<Object> size =
            SnapshotStateFactory.mutableStateOf((Object) new AreaSize(9205357640488583168L));
    public final Factory factory;

    public SizedShaderSource(Factory factory) {
        this.factory = factory;
    }

    /** Builds the shader for a packed size. */
    public interface Factory {
        Object createFor(long packedSize);
    }
}
