// Stand-in for Compose's DisposableEffectScope under a renamed name (the receiver of a
// DisposableEffect's block).
package N;

public class I {
    public static final I INSTANCE = new I();
}
