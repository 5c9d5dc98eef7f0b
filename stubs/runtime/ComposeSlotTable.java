// Stand-in for a made-up name of Compose's CompositionLocalMap (runtime.CompositionLocalMap is one).
package runtime;

public interface ComposeSlotTable {
}
