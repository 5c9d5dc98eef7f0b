package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareFileAction implements C2.a_2 {
    public final int variant;
    public final File file;
    public final Context context;

    /**
     * The two-argument constructor fixes variant at 0, the null-checked open path.
     */
    public ShareFileAction(Context context, File file) {
        this.variant = 0;
        this.file = file;
        this.context = context;
    }

    public ShareFileAction(Context context, File file, int variant) {
        this.variant = variant;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                File f = this.file;
                if (f != null) {
                    app.maps.MapUtilsKt.openWithChooser(this.context, f);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                app.maps.MapUtilsKt.openWithChooser(this.context, this.file);
                return kotlin.Unit.INSTANCE;
            default: {
                Context ctx = this.context;
                File f = this.file;
                Intent intent = new Intent("android.intent.action.SEND").setType("application/octet-stream");
                // The authority is the package name plus ".files"; FileProvider.getUriForFile
                // throws IllegalArgumentException when no provider matches that authority or the
                // file lies outside the paths it exposes.
                Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", f);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiver read the URI;
                // 268435456 below is FLAG_ACTIVITY_NEW_TASK, needed when ctx is not an Activity.
                Intent shareIntent = intent.putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                ctx.startActivity(Intent.createChooser(shareIntent,
                        "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0444\u0430\u0439\u043b \u043a\u0430\u0440\u0442\u044b")
                        .addFlags(268435456));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
