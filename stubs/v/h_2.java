// Stand-in for Compose's LazyGridScope under a renamed name: p items(count, key, contentType,
// itemContent) and o item(span, content). The grid stand-in shows its items in one column, as the
// lazy list stand-in (u.j_2) does, so the span is not acted on.
package v;

public class h_2 extends u.j_2 {
    public static void o(h_2 scope, Object span, Object content) {
        scope.item(null, content);
    }
}
