// Stand-in for Compose's IntervalList.Interval under a renamed name: a the start index, c the
// interval's content (a() the item lambda, getKey() the key lambda).
package w;

public final class h_2 {
    public final int a;
    public final int b;
    public final Content c;

    public h_2(int startIndex, int size, Content content) {
        this.a = startIndex;
        this.b = size;
        this.c = content;
    }

    /** A lazy layout interval's content: its item and key lambdas. */
    public interface Content {
        C2.c_2 a();

        C2.c_2 getKey();
    }
}
