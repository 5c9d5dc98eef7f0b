// Stand-in for kotlin's Function1 under another package.
package C2;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
