// Stand-in for kotlin's Function0 under another package (its invoke is the body); it is also the
// renamed Function0 (C2.a_2: b).
package C2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
