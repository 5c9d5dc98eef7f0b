// Stand-in for a made-up name of Compose's Alignment.Companion: center.
package ui;

public final class Alignments {
    public static final Z.i_2 center = Z.b_2.l;

    private Alignments() {
    }
}
