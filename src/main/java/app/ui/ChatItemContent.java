package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.chat.ui.ChatUi;
import app.sync.MapViewModel;
import ru.elvivik.app.data.ChatMsg;

/**
 * One chat list item (the first commit lacks this lambda; MapScreenLambda hands it to the chat's
 * LazyColumn): the message's day as a header when it differs from the item before (the shared
 * ref keeps the last day shown), then the message's bubble, whose image tap puts the image's url
 * into the preview state.
 * Made with the downloaded demos instead (ListContent mode 0, the "my maps" demo page), an item is
 * one demo: CartItemContent's demo card for the map and its file on the phone.
 */
public final class ChatItemContent implements C2.g_2 {
    public final List messages;
    public final kotlin.jvm.internal.Ref.ObjectRef lastDay;
    public final MapViewModel viewModel;
    public final N.c0_2 preview;

    public ChatItemContent(List list, kotlin.jvm.internal.Ref.ObjectRef ref, MapViewModel mapViewModel, N.c0_2 mutableState) {
        this.messages = list;
        this.lastDay = ref;
        this.viewModel = mapViewModel;
        this.preview = mutableState;
        // Chat items leave the demo fields null, which sends g down the message path.
        this.demos = null;
        this.navigator = null;
        this.context = null;
    }

    public final java.util.ArrayList demos;
    public final w1.B_2 navigator;
    public final android.content.Context context;

    public ChatItemContent(java.util.ArrayList demos, MapViewModel mapViewModel, w1.B_2 navController,
            android.content.Context context) {
        this.messages = null;
        this.lastDay = null;
        this.viewModel = mapViewModel;
        this.preview = null;
        this.demos = demos;
        this.navigator = navController;
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object index, Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // Checked first: the demo constructor leaves messages, lastDay and preview null, so the
        // message path would fail for it.
        if (this.demos != null) {
            ru.elvivik.app.data.CartItem demo = (ru.elvivik.app.data.CartItem) this.demos.get(((Number) index).intValue());
            K.L1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    V.f_2.b(-1312618364, new CartItemContent(this.viewModel, demo, this.navigator,
                            this.viewModel.mapFile(demo.id, true), this.context), composer), composer, 196614, 14);
            return kotlin.Unit.INSTANCE;
        }
        ChatMsg msg = (ChatMsg) this.messages.get(((Number) index).intValue());
        // timestamp is in seconds, times 1000 for Date's milliseconds; 0 formats as 01.01.1970 in
        // a UTC zone. Locale.US keeps the digits ASCII.
        String day = new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date(msg.timestamp * 1000));
        composer.R(-1093870512);
        // Compares with the day of the item composed just before, held in the shared ref.
        if (!day.equals(this.lastDay.element)) {
            K.E4.b(day, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        composer.p(false);
        // Updated on every item after the check, so consecutive messages of one day share a single
        // header.
        this.lastDay.element = day;
        N.c0_2 preview = this.preview;
        ChatUi.ChatMessageBubble(this.viewModel, msg, new C2.c_2() {
            @Override
            public Object l(Object url) {
                preview.setValue(url);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
