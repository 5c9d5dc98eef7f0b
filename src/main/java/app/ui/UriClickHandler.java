/*
 * Passes a Uri received as a callback argument to ChatUi.resolveAttachmentName, along with the
 * Context and two state holders captured at construction. Both kinds make the same call, so kind
 * does not change the result.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.chat.ui.ChatUi;

public final class UriClickHandler implements C2.c_2 {
    public final int kind;
    public final Context context;
    public final N.c0_2 $resolvedUri$delegate;
    public final N.c0_2 $resolvedUrl$delegate;

    public UriClickHandler(Context context, N.c0_2 mutableState, N.c0_2 mutableState2, int i) {
        this.kind = i;
        this.context = context;
        this.$resolvedUri$delegate = mutableState;
        this.$resolvedUrl$delegate = mutableState2;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        // The argument is cast without a check, so anything other than a Uri or null throws
        // ClassCastException here.
        Uri uri = (Uri) obj;
        switch (i) {
            case 0:
                ChatUi.resolveAttachmentName(this.context, this.$resolvedUri$delegate, this.$resolvedUrl$delegate, uri);
                return kotlin.Unit.INSTANCE;
            default:
                ChatUi.resolveAttachmentName(this.context, this.$resolvedUri$delegate, this.$resolvedUrl$delegate, uri);
                return kotlin.Unit.INSTANCE;
        }
    }
}
