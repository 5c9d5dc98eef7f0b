/*
 * Text-button label that shows the first literal while loading is true and the second otherwise,
 * colored from field b of the value composer.k returns for K.x0_2.a.
 */
package app.ui;

import K.E4;

public final class LoadingButtonLabel implements C2.f_2 {
    public final boolean loading;

    public LoadingButtonLabel(boolean z) {
        this.loading = z;
    }

    @Override // C2.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        t.j0_2 buttonScope = (t.j0_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Here the flag mask is 17: the text is skipped only when the masked flags equal 16 and
        // composer.y() returns true.
        if ((changedFlags & 17) != 16 || !composer.y()) {
            E4.b(this.loading ? "Загрузка…" : "Обновить", null, ((K.v0_2) composer.k(K.x0_2.a)).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
