/*
 * Re-invokes one of two screen functions with the arguments captured at construction, so the
 * object can be passed on as a two-argument callback. j receives a composer and an Integer. For
 * variant 0, 1 or 2 it calls HomeScreens.NewsDetail with the view model, the item cast to w1.B_2
 * and the extra cast to Z.q_2. For any other variant it calls ChatUi.ChatMessageBubble with the
 * item cast to ChatMsg and the extra cast to C2.c_2.
 */
package app.ui;

import app.chat.ui.ChatUi;
import app.chat.ui.HomeScreens;
import app.sync.MapViewModel;
import ru.elvivik.app.data.ChatMsg;

public final class ChatMessageLambda implements C2.e_2 {

    public final int variant;

    /**
     * Held as Object because its real type depends on variant; the type is only checked by the
     * cast in j, so a mismatch throws ClassCastException there rather than in the constructor.
     */
    public final Object item;

    public final Object extra;

    /**
     * Never passed on as stored: j forces bit 0 on before N.d_2.Y, so a stored 4 goes in as 5.
     */
    public final int changedFlags;

    public final MapViewModel viewModel;

    public ChatMessageLambda(MapViewModel mapViewModel, Object obj, Object obj2, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = mapViewModel;
        this.item = obj;
        this.extra = obj2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        N.p_2 composer = (N.p_2) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                // getClass is called only for its null check: a null second argument throws
                // NullPointerException here, and the number itself is otherwise unused.
                num.getClass();
                int iUpdateChangedFlags = N.d_2.Y(this.changedFlags | 1);
                MapViewModel mapViewModel = this.viewModel;
                HomeScreens.NewsDetail(mapViewModel, (w1.B_2) this.item, (Z.q_2) this.extra, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                num.getClass();
                int iUpdateChangedFlags2 = N.d_2.Y(this.changedFlags | 1);
                MapViewModel mapViewModel2 = this.viewModel;
                HomeScreens.NewsDetail(mapViewModel2, (w1.B_2) this.item, (Z.q_2) this.extra, composer, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                num.getClass();
                int iUpdateChangedFlags3 = N.d_2.Y(this.changedFlags | 1);
                MapViewModel mapViewModel3 = this.viewModel;
                HomeScreens.NewsDetail(mapViewModel3, (w1.B_2) this.item, (Z.q_2) this.extra, composer, iUpdateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                int iUpdateChangedFlags4 = N.d_2.Y(this.changedFlags | 1);
                ChatUi.ChatMessageBubble(this.viewModel, (ChatMsg) this.item, (C2.c_2) this.extra, composer, iUpdateChangedFlags4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
