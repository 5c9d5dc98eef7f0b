// Stand-in for a made-up name of Compose's Modifier: the same modifiers as
// androidx.compose.ui.Modifier and the renamed Z.q_2 (its bases); every modifier object is one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
