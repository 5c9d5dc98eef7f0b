// Stand-in for a made-up name of Compose's ColumnScope as a Card hands it on (the renamed t.x_2 is one).
package layouts;

public interface CardScope {
}
