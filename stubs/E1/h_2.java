// Stand-in for a merged class under a renamed name; kind 20 is the preferences store's corruption
// handler that does nothing (the real store's default).
package E1;

public final class h_2 {
    public final int a;

    public h_2(int kind) {
        this.a = kind;
    }
}
