/*
 * Holds two static V.a_2 values, built once when the class loads from ComposableBlocks.first and
 * ComposableBlocks.second; NavBarSection reuses firstLambda rather than building its own.
 */
package app.sync;

public abstract class ComposableCache {
    public static final V.a_2 firstLambda;
    public static final V.a_2 secondLambda;

    static {
        ComposableBlocks firstBlock = ComposableBlocks.first;
        firstLambda = new V.a_2(1880464793, firstBlock, false);
        ComposableBlocks secondBlock = ComposableBlocks.second;
        secondLambda = new V.a_2(-1203817216, secondBlock, false);
    }
}
