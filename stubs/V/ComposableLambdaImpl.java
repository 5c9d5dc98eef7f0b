// Stand-in for Compose's ComposableLambdaImpl under its real simple name in the renamed package
// (the renamed V.a_2 is the one that does the work).
package V;

public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
