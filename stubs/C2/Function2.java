// Stand-in for kotlin's Function2 under another package (its invoke is the body); it is also the
// renamed Function2 (C2.e_2: j) so callers that cast to either name hold.
package C2;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object j(Object first, Object second) {
        return invoke(first, second);
    }
}
