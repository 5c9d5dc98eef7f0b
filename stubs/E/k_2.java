// Stand-in for Compose's IntervalList under a renamed name: e(index) the interval holding the
// index.
package E;

public interface k_2 {
    w.h_2 e(int index);
}
