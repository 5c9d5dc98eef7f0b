// Stand-in for the iterators of kotlin's MapBuilder under a renamed name: mode 0 walks the
// entries, any other mode the keys; remove goes through the map.
package r2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d_2 implements Iterator<Object> {
    private final f_2 map;
    private final int mode;
    private int index;
    private int lastIndex = -1;

    public d_2(f_2 map, int mode) {
        this.map = map;
        this.mode = mode;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.length && map.removed[index]) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipRemoved();
        return mode == 0 ? new f_2.Entry(map, lastIndex) : map.keys[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.e();
        map.n(lastIndex);
        lastIndex = -1;
    }
}
