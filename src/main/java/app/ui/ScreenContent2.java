/*
 * Provides nine shared content objects, one for each screenIndex from 0 to 8, whose j method emits
 * a fixed label or an icon for that index. Indices 0, 1, 2, 4, 5 and 6 pass a Russian text string
 * to E4.b, while 3, 7 and the default branch pass an icon and an optional description to K.l1_2.a.
 * Each branch first checks the second argument and op, and when that check passes it calls op.M()
 * and emits nothing.
 */
package app.ui;

import K.E4;

public final class ScreenContent2 implements C2.e_2 {
    public final int screenIndex;
    /**
     * These singletons are the only instances created in this class, and ComposeKey and
     * ComposeKeys refer to them by these names.
     */
    public static final ScreenContent2 cardsTitle = new ScreenContent2(0);
    public static final ScreenContent2 demoTitle = new ScreenContent2(1);
    public static final ScreenContent2 ordersTitle = new ScreenContent2(2);
    public static final ScreenContent2 removeAction = new ScreenContent2(3);
    public static final ScreenContent2 nameLabel = new ScreenContent2(4);
    public static final ScreenContent2 phoneLabel = new ScreenContent2(5);
    public static final ScreenContent2 commentLabel = new ScreenContent2(6);
    public static final ScreenContent2 copyAction = new ScreenContent2(7);
    public static final ScreenContent2 defaultLabel = new ScreenContent2(8);

    public ScreenContent2(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public Object j(Object value, Object changed) {
        N.p_2 op = (N.p_2) value;
        // Any index above 7 reaches the default branch; of the singletons, only defaultLabel, with
        // index 8, does.
        switch (this.screenIndex) {
            case 0:
                // The skip path needs both conditions. The low two bits of changed must equal 2,
                // for example 6 & 3 = 2, and op.y() must return true. A value like 5, where 5 & 3
                // = 1, always emits.
                if ((((Number) changed).intValue() & 3) == 2 && op.y()) {
                    op.M();
                } else {
                    // The text branches pass 6 as the flags argument, while the icon branches pass
                    // 48.
                    E4.b("Мои карты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, op, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && op.y()) {
                    op.M();
                } else {
                    E4.b("DEMO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, op, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && op.y()) {
                    op.M();
                } else {
                    E4.b("Заказы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, op, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && op.y()) {
                    op.M();
                } else {
                    // The icon comes from T1.f_2.A() and is passed together with the description
                    // "Убрать".
                    K.l1_2.a(T1.f_2.A(), "Убрать", null, 0L, op, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && op.y()) {
                    op.M();
                } else {
                    E4.b("Имя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, op, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && op.y()) {
                    op.M();
                } else {
                    E4.b("Телефон (по желанию)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, op, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && op.y()) {
                    op.M();
                } else {
                    E4.b("Комментарий (по желанию)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, op, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && op.y()) {
                    op.M();
                } else {
                    // The icon is built once and cached
                    m0.e_2 icon = o3.d_2.e;
                    if (icon == null) {
                        // The vector is named "Filled.ContentCopy". path then receives three
                        // sequences of calls, each beginning with n and ending with f, and path.d
                        // is added to builder with a single fill.
                        m0.d_2 builder = new m0.d_2("Filled.ContentCopy", false);
                        int fillType = m0.A_2.a;
                        g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                        N.X0_2 path = new N.X0_2(2);
                        path.n(16.0f, 1.0f);
                        path.l(4.0f, 1.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.s(14.0f);
                        path.k(2.0f);
                        path.l(4.0f, 3.0f);
                        path.k(12.0f);
                        path.l(16.0f, 1.0f);
                        path.f();
                        path.n(19.0f, 5.0f);
                        path.l(8.0f, 5.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.s(14.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(11.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(21.0f, 7.0f);
                        path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.f();
                        path.n(19.0f, 21.0f);
                        path.l(8.0f, 21.0f);
                        path.l(8.0f, 7.0f);
                        path.k(11.0f);
                        path.s(14.0f);
                        path.f();
                        m0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        // Because the icon is stored in a static field, later calls for this
                        // index, and any other code that reads o3.d_2.e, get the same icon object.
                        o3.d_2.e = icon;
                    }
                    K.l1_2.a(icon, "Скопировать", null, 0L, op, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && op.y()) {
                    op.M();
                } else {
                    // The default icon is passed with a null description, unlike indices 3 and 7.
                    K.l1_2.a(p0.c_2.y(), null, null, 0L, op, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
