// Stand-in for coil's DefaultRequestOptions under a renamed name: fifteen options, e the transition.
package j2;

public final class c_2 {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m_3, n, o;

    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, Object l, Object m, Object n, Object o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m_3 = m;
        this.n = n;
        this.o = o;
    }
}
