// Stand-in for helpers that the compiler outlined (data classes' hashCode) and for OkHttp's HttpUrl.get, under one renamed name.
package m;

public final class N_2 {
    private N_2() {
    }

    public static int b(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static f3.s_2 c(Object base, String url) {
        return net.WebAddress.of(url);
    }
}
