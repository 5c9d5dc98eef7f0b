// Stand-in for Activity Compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult)
// under a renamed name: I launches. Made with a context and no contract it is the
// RequestMultiplePermissions launcher: there is no permission dialog here, the answer is each
// permission's grant state as the context holds it, handed to the callback at once as the result
// map (permission to granted). Made with a contract (GetContent, f.a_2) the launch is kept as a
// pending one (latest last) until the picker's answer comes back through deliver, which hands the
// result to the callback given when the launcher was registered (a test supplies it there, as the
// system picker would).
package c;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    /** Contract launchers launched and not answered yet, latest last. */
    public static final List<f_2> pending = new ArrayList<>();

    public final Context context;
    public final Object a;
    public Function1<Object, Object> onResult;
    public Object c;

    public f_2(Context context, Function1<Object, Object> onResult) {
        this.context = context;
        this.a = null;
        this.onResult = onResult;
    }

    @SuppressWarnings("unchecked")
    public f_2(Object contract, Object onResult) {
        this.context = null;
        this.a = contract;
        this.onResult = (Function1<Object, Object>) onResult;
    }

    public void I(Object input) {
        this.c = input;
        if (this.a == null) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (String permission : (String[]) input) {
                result.put(permission, context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
            }
            onResult.invoke(result);
            return;
        }
        pending.remove(this);
        pending.add(this);
    }

    /** The picker's answer: the result handed to the registered callback. */
    public void deliver(Object result) {
        pending.remove(this);
        this.onResult.invoke(result);
    }
}
