/*
 * Composable text for a series: variant 0 shows the series title, or "Серии" when the series or
 * its title is null, and any other variant shows title and count joined by " · ". Both branches
 * skip drawing with composer.M() when the low two bits of the second argument equal 2 and
 * composer.y() holds.
 */
package app.ui;

import K.E4;

import ru.elvivik.app.data.Series;

public final class SeriesHeaderContent implements C2.e_2 {
    public final int variant;
    public final Series series;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Series series = this.series;
                    String title;
                    if (series == null || (title = series.title) == null) {
                        title = "Серии";
                    }
                    E4.b(title, androidx.compose.foundation.layout.c_2.n(Z.n_2.a, 0.0F, 220, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120828);
                }
                return kotlin.Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    Series series = this.series;
                    // This branch reads series with no null check, so it needs a non-null Series;
                    // a null title would appear as the text "null".
                    E4.b(series.title + " · " + series.count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public SeriesHeaderContent(Series series, int variant) {
        this.variant = variant;
        this.series = series;
    }
}
