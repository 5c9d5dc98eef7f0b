// Stand-in for a made-up name of Compose's SpacerKt: Spacer shows nothing (sizes are not acted on).
package foundation;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(runtime.Composer composer, Object modifier) {
    }
}
