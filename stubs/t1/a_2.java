// Stand-in for androidx.lifecycle's CreationExtras.Empty under a renamed name: b the instance.
package t1;

public final class a_2 extends n.A0_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
