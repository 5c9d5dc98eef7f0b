// Stand-in for DataStore's Preferences edit function under a renamed name (q): the real edit, with
// the block handed the preferences under their renamed name n1.b_2.
package a;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static Object q(DataStore dataStore, Function2 block, Continuation continuation) {
        Function2<MutablePreferences, Continuation, Object> transform =
                (preferences, completion) -> block.invoke(new n1.b_2(preferences), completion);
        return PreferencesKt.edit(dataStore, (Function2) transform, continuation);
    }

    // Appended for the Compose stand-in's callers: A the sp text unit of a number (Compose's
    // TextUnitKt.getSp), b an icon cache (Icons.Filled.CloudOff, built once by emptyState).
    public static m0.e_2 b;

    public static long A(int value) {
        return androidx.compose.standin.Units.sp(value);
    }

    // Appended for MainActivity: u ViewTreeSavedStateRegistryOwner.get (the tag MainActivity sets).
    public static Object u(android.view.View view) {
        // Reads only this view's own tag, while the library's get also looks up through the parent
        // views.
        return view.getTag(ru.elvivik.app.R.id.view_tree_saved_state_registry_owner);
    }

    // Appended for CartActionButtonContent: v Icons.Filled.Favorite, w Icons.Outlined.FavoriteBorder.
    public static m0.e_2 v() {
        return new m0.e_2("Filled.Favorite", java.util.List.of());
    }

    public static m0.e_2 w() {
        return new m0.e_2("Outlined.FavoriteBorder", java.util.List.of());
    }

    /** OkHttp's header name check. */
    public static void k(String name) {
        app.validation.Validator.checkName(name);
    }

    /** OkHttp's header value check. */
    public static void l(String value, String name) {
        app.validation.Validator.checkValue(value, name);
    }

    // Appended for ComposableLambdaHolder: e its cache of the receipt icon (Icons.Filled.Receipt).
    public static m0.e_2 e;

    // Appended for AccountScreensKt's profile menu: d its cache of the change-password icon (Icons.Filled.Lock).
    public static m0.e_2 d;
}
