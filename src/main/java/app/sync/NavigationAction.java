/*
 * Click handler that moves the held navigator according to kind. Kind 0 calls n() on the
 * navigator. Every other kind calls the static m with a fixed route string, null and 6.
 */
package app.sync;

import C2.Function0;
import kotlin.Unit;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final w1.B_2 navigator;

    public NavigationAction(w1.B_2 navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        w1.B_2 nav = this.navigator;
        // Several kinds share a route: 1, 4 and 11 go to "favs"; 2 and 15 to "news"; 8, 14, 16 and
        // 17 to "auth"; 9 and 10 to "nearby"; 18 and 19 to "catalog"; 3 and 12 to "library". Kind
        // 5 goes to "chat", 6 to "info/howto", 7 to "info/about" and 13 to "cart".
        switch (this.kind) {
            case 0:
                nav.n();
                break;
            case 1:
                w1.B_2.m(nav, "favs", null, 6);
                break;
            case 2:
                w1.B_2.m(nav, "news", null, 6);
                break;
            case 3:
                w1.B_2.m(nav, "library", null, 6);
                break;
            case 4:
                w1.B_2.m(nav, "favs", null, 6);
                break;
            case 5:
                w1.B_2.m(nav, "chat", null, 6);
                break;
            case 6:
                w1.B_2.m(nav, "info/howto", null, 6);
                break;
            case 7:
                w1.B_2.m(nav, "info/about", null, 6);
                break;
            case 8:
                w1.B_2.m(nav, "auth", null, 6);
                break;
            case 9:
                w1.B_2.m(nav, "nearby", null, 6);
                break;
            case 10:
                w1.B_2.m(nav, "nearby", null, 6);
                break;
            case 11:
                w1.B_2.m(nav, "favs", null, 6);
                break;
            case 12:
                w1.B_2.m(nav, "library", null, 6);
                break;
            case 13:
                w1.B_2.m(nav, "cart", null, 6);
                break;
            case 14:
                w1.B_2.m(nav, "auth", null, 6);
                break;
            case 15:
                w1.B_2.m(nav, "news", null, 6);
                break;
            case 16:
                w1.B_2.m(nav, "auth", null, 6);
                break;
            case 17:
                w1.B_2.m(nav, "auth", null, 6);
                break;
            case 18:
                w1.B_2.m(nav, "catalog", null, 6);
                break;
            case 19:
                w1.B_2.m(nav, "catalog", null, 6);
                break;
            // Any kind outside 0 to 19, such as 20 or -1, lands here and opens "library".
            default:
                w1.B_2.m(nav, "library", null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
