// Stand-in for Compose's VectorKt under a renamed name: a DefaultFillType.
package m0;

public final class A_2 {
    public static final int a = 0;

    private A_2() {
    }
}
