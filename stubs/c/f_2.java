// Stand-in for Activity Compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult
// with RequestMultiplePermissions) under a renamed name: I launches the request. There is no
// permission dialog here: the answer is each permission's grant state as the context holds it,
// handed to the callback at once as the result map (permission to granted).
package c;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final Context context;
    public final Function1<Object, Object> onResult;

    public f_2(Context context, Function1<Object, Object> onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void I(Object input) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            result.put(permission, context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        onResult.invoke(result);
    }
}
