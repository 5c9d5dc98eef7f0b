// Stand-in for kotlinx.serialization's GeneratedSerializer under a renamed name.
package b3;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
