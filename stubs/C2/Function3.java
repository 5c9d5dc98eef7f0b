// Stand-in for kotlin's Function3 under another package (its invoke is the body); it is also the
// renamed Function3 (C2.f_2: i).
package C2;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object i(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
