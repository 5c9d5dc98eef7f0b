// Stand-in for a renamed Function1 that merges several small lambdas, picked by kind: 7 the
// options of a pending navigation (launchSingleTop); the other kinds are item key factories of
// lazy lists: 13, 17, 18, 19 and 20 of the map lists and grids ("map:" and the map's id, which the
// list stand-in also gives the item's views as their test tag), the others the item itself.
package O2;

public final class r_2 implements C2.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        switch (this.kind) {
            case 7:
                ((w1.F_2) value).b = true;
                return kotlin.Unit.INSTANCE;
            case 13:
            case 17:
            case 19:
            case 20:
                return "map:" + ((ru.elvivik.app.data.MapItem) value).mapId;
            case 18:
                return "map:" + ((ru.elvivik.app.data.CartItem) value).id;
            default:
                return value;
        }
    }
}
