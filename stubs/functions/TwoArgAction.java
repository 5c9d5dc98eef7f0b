// Stand-in for kotlin's Function2 under another name.
package functions;

public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
