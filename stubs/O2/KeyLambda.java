// Stand-in for a merged Function1 of lazy-list item keys under a made-up name: kind 23 keys a chat
// message by its id; other kinds key an item by itself.
package O2;

public final class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 23 && item instanceof ru.elvivik.app.data.ChatMsg) {
            return ((ru.elvivik.app.data.ChatMsg) item).messageId;
        }
        return item;
    }
}
