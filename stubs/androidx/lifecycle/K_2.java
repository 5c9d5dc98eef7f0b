// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner under a
// renamed name: g get the lifecycle owner, m set it, h get the view model store owner (the tag that
// MainActivity sets).
package androidx.lifecycle;

import android.view.View;

public final class K_2 {
    private static final java.util.Map<View, LifecycleOwner> OWNERS = new java.util.WeakHashMap<>();

    private K_2() {
    }

    public static LifecycleOwner g(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            LifecycleOwner owner = OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void m(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    public static ViewModelStoreOwner h(View view) {
        // Reads only this view's own tag; androidx also walks up the view's parents.
        Object tag = view.getTag(ru.elvivik.app.R.id.view_tree_view_model_store_owner);
        return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
    }

    // j: the renamed helper ResumeSwitch calls with an X_2; nothing to hand back here, so Unit.
    public static Object j(X_2 owner) {
        return kotlin.Unit.INSTANCE;
    }

    // Appended for the screens' launches: k is ViewModel.viewModelScope.
    public static kotlinx.coroutines.CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
