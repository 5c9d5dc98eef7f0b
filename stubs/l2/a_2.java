// Stand-in for coil's crossfade transition factory under a renamed name: a is the duration in ms.
package l2;

public final class a_2 {
    public final int a;

    public a_2(int durationMillis) {
        this.a = durationMillis;
    }
}
