// Stand-in for coil's ImageRequest under a renamed name: a the data (the url); shown as its text.
package j2;

public final class i_2 {
    public final Object a;

    public i_2(Object data) {
        this.a = data;
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
