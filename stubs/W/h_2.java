// Stand-in for Compose's SaveableStateHolder under a renamed name: a SaveableStateProvider(key,
// content) (the stand-in keeps no saved state: the content is composed as it is).
package W;

public interface h_2 {
    default void a(Object key, Object content, N.p_2 composer, int changed) {
        androidx.compose.standin.Views.runContent(composer, content, null);
    }
}
