// Stand-in for Compose's LazyItemScope (the renamed u.d_2 extends it).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
