/*
 * A set whose elements are the keys of a backing f_2 map. It uses the same lookup and removal
 * steps as g_2's key mode and iterates with d_2 in mode 1. The static e wraps f_2.q, so all code
 * that reads it shares one instance.
 */
package r2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class h_2 extends q2.h_2 implements Serializable {

  public static final h_2 e = new h_2(f_2.q);

  public final f_2 d;

  public h_2(f_2 backing) {
      super();
      Intrinsics.checkNotNullParameter(backing, "backing");
      this.d = backing;
  }

  public h_2() {
      this(new f_2());
  }

  public final boolean add(Object obj) {
      // a returns an index: a non-negative one makes add report true, and a negative one makes it
      // report false.
      return this.d.a(obj) >= 0;
  }

  public final boolean addAll(Collection collection) {
      Intrinsics.checkNotNullParameter(collection, "elements");
      this.d.e();
      return super.addAll(collection);
  }

  public final int b() {
      f_2 map = this.d;
      return map.l;
  }

  public final void clear() {
      this.d.clear();
  }

  public final boolean contains(Object obj) {
      return this.d.containsKey(obj);
  }

  public final boolean isEmpty() {
      return this.d.isEmpty();
  }

  public final Iterator iterator() {
      f_2 map = this.d;
      map.getClass();
      return new d_2(map, 1);
  }

  public final boolean remove(Object obj) {
      f_2 map = this.d;
      map.e();
      // j gives the key's slot, and a negative result means the key is absent, so the map is left
      // unchanged and false is returned.
      int index = map.j(obj);
      if (index < 0) {
          return false;
      }
      map.n(index);
      return true;
  }

  public final boolean removeAll(Collection collection) {
      Intrinsics.checkNotNullParameter(collection, "elements");
      this.d.e();
      return super.removeAll(collection);
  }

  public final boolean retainAll(Collection collection) {
      Intrinsics.checkNotNullParameter(collection, "elements");
      this.d.e();
      return super.retainAll(collection);
  }
}
