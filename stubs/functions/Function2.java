// Stand-in for kotlin.jvm.functions.Function2 under a made-up name (raw, two arguments): it is a
// Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
