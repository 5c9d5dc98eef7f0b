/*
 * A coroutine step that checks that a map file exists and returns a MapSource for its path, or
 * fails with an IOException when the file is gone. n builds a fresh copy bound to the given
 * continuation, and j runs that copy's q with Unit.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

import app.map.MapSource;

public final class MapFileLoader extends v2.i_2 implements C2.e_2 {
    public final File file;

    public MapFileLoader(File file, t2.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((MapFileLoader) n(scope, (t2.d_2) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t2.d_2 n(Object value, t2.d_2 continuation) {
        return new MapFileLoader(file, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            // A failure carried in by the resumed result is rethrown before the file is touched.
            kotlin.ResultKt.throwOnFailure(result);
            File file = this.file;
            if (!file.exists()) {
                throw new IOException("Файл карты не найден. Скачайте её заново.");
            }
            String path = file.getPath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            return new MapSource(path);
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException above, leaves q unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
