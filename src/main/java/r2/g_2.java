/*
 * Presents the contents of an f_2 map as a collection in one of two modes chosen by d: 0 works on
 * Map.Entry elements, and every other value works on keys. Reads and removals go straight to the
 * shared backing map, so a change made through the view shows in the map and a change made to the
 * map shows in the view. Adding through the view always throws UnsupportedOperationException.
 * Single removals call e() on the map first, find the element's slot with j, and delete it with n.
 */
package r2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class g_2 extends q2.h_2 {

  /**
   * The backing map, stored by reference in the constructor; every method reads or changes it
   * directly.
   */
  public final f_2 e;

  /* 0 = entry view of the backing map, otherwise key view */
  public final int d;

  /**
   * Both switch branches do the same thing: store the mode and the non-null backing map. Any i
   * other than 0 gets the key behaviour, because every method handles that case in its default
   * branch.
   */
  public g_2(f_2 backing, int i) {
      super();
      this.d = i;
      switch (i) {
          case 1:
              Intrinsics.checkNotNullParameter(backing, "backing");
              this.e = backing;
              return;
          default:
              Intrinsics.checkNotNullParameter(backing, "backing");
              this.e = backing;
              return;
      }
  }

  /**
   * In entry mode a non-entry argument fails the cast with ClassCastException, and a null argument
   * fails checkNotNullParameter, before the UnsupportedOperationException is reached.
   */
  public final boolean add(Object obj) {
      switch (this.d) {
          case 0:
              Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
              throw new UnsupportedOperationException();
          default:
              throw new UnsupportedOperationException();
      }
  }

  public final boolean addAll(Collection collection) {
      switch (this.d) {
          case 0:
              Intrinsics.checkNotNullParameter(collection, "elements");
              throw new UnsupportedOperationException();
          default:
              Intrinsics.checkNotNullParameter(collection, "elements");
              throw new UnsupportedOperationException();
      }
  }

  /**
   * Both modes report the same count, the backing map's l field.
   */
  public final int b() {
      switch (this.d) {
          case 0:
              return this.e.l;
          default:
              return this.e.l;
      }
  }

  public final void clear() {
      switch (this.d) {
          case 0:
              this.e.clear();
              return;
          default:
              this.e.clear();
              return;
      }
  }

  public final boolean contains(Object obj) {
      switch (this.d) {
          case 0:
              // An object that is not an entry is answered with false rather than rejected.
              if (!(obj instanceof Map.Entry)) {
                  return false;
              }
              Map.Entry entry = (Map.Entry) obj;
              Intrinsics.checkNotNullParameter(entry, "element");
              return this.e.h(entry);
          default:
              return this.e.containsKey(obj);
      }
  }

  /**
   * Entry mode hands the whole collection to the map's g in one call, while key mode falls back to
   * the inherited check.
   */
  public boolean containsAll(Collection collection) {
      switch (this.d) {
          case 0:
              Intrinsics.checkNotNullParameter(collection, "elements");
              return this.e.g(collection);
          default:
              return super.containsAll(collection);
      }
  }

  public final boolean isEmpty() {
      switch (this.d) {
          case 0:
              return this.e.isEmpty();
          default:
              return this.e.isEmpty();
      }
  }

  /**
   * The two branches differ only in the number given to d_2: 0 in entry mode and 1 in key mode.
   */
  public final Iterator iterator() {
      switch (this.d) {
          case 0:
              f_2 map = this.e;
              map.getClass();
              return new d_2(map, 0);
          default:
              f_2 backingMap = this.e;
              backingMap.getClass();
              return new d_2(backingMap, 1);
      }
  }

  public final boolean remove(Object obj) {
      switch (this.d) {
          case 0:
              if (!(obj instanceof Map.Entry)) {
                  return false;
              }
              Map.Entry entry = (Map.Entry) obj;
              Intrinsics.checkNotNullParameter(entry, "element");
              f_2 map = this.e;
              map.getClass();
              map.e();
              // An entry counts as present only when j finds its key at a non-negative index and
              // the stored value there equals the entry's value, with areEqual treating two nulls
              // as equal. For example, with map {a=1}, removing a=2 finds a's index, but 1 differs
              // from 2, so nothing is removed and false is returned.
              int index = map.j(entry.getKey());
              if (index < 0) {
                  return false;
              }
              // This is the map's e field, a value array read by index, not the e() method called
              // above.
              Object[] values = map.e;
              Intrinsics.checkNotNull(values);
              if (!Intrinsics.areEqual(values[index], entry.getValue())) {
                  return false;
              }
              map.n(index);
              return true;
          default:
              f_2 backingMap = this.e;
              // Key mode has no value check, so any key that j finds is removed along with its
              // value.
              backingMap.e();
              int keyIndex = backingMap.j(obj);
              if (keyIndex < 0) {
                  return false;
              }
              backingMap.n(keyIndex);
              return true;
      }
  }

  public final boolean removeAll(Collection collection) {
      switch (this.d) {
          case 0:
              Intrinsics.checkNotNullParameter(collection, "elements");
              this.e.e();
              // The backing map's e() is called once before the inherited bulk removal runs;
              // retainAll below does the same.
              return super.removeAll(collection);
          default:
              Intrinsics.checkNotNullParameter(collection, "elements");
              this.e.e();
              return super.removeAll(collection);
      }
  }

  public final boolean retainAll(Collection collection) {
      switch (this.d) {
          case 0:
              Intrinsics.checkNotNullParameter(collection, "elements");
              this.e.e();
              return super.retainAll(collection);
          default:
              Intrinsics.checkNotNullParameter(collection, "elements");
              this.e.e();
              return super.retainAll(collection);
      }
  }
}
