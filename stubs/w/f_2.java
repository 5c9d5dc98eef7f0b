// Stand-in for Compose's DefaultLazyKey under a renamed name: the global index as a key (equal
// when the index is).
package w;

public final class f_2 {
    public final int a;

    public f_2(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }
}
