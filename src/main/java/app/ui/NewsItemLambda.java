/*
 * Two-argument callback that calls HomeScreens.NewsItemScreen again with the news item, modifier,
 * index, both actions and default flags captured at construction, along with the composer it is
 * given.
 */
package app.ui;

import app.chat.ui.HomeScreens;
import ru.elvivik.app.data.NewsItem;

public final class NewsItemLambda implements C2.e_2 {

    public final NewsItem newsItem;

    public final Z.q_2 modifier;

    public final int index;

    public final C2.a_2 primaryAction;

    public final C2.a_2 secondaryAction;

    public final int changedFlags;

    public final int defaultFlags;

    public NewsItemLambda(NewsItem newsItem, Z.q_2 modifier, int index, C2.a_2 primaryAction, C2.a_2 secondaryAction, int changedFlags, int defaultFlags) {
        this.newsItem = newsItem;
        this.modifier = modifier;
        this.index = index;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the changed flags are altered: bit 0 is forced on before N.d_2.Y, so 6 becomes 7.
        // defaultFlags is passed through as stored.
        int iUpdateChangedFlags = N.d_2.Y(this.changedFlags | 1);
        C2.a_2 clickAction = this.secondaryAction;
        int defaultFlags = this.defaultFlags;
        HomeScreens.NewsItemScreen(this.newsItem, this.modifier, this.index, this.primaryAction, clickAction, composer, iUpdateChangedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
