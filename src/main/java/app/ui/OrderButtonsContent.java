/*
 * Holds twenty-three shared callback instances whose only state is a variant number. i dispatches
 * on that number to one switch branch, which emits a fixed Russian label through E4.b; five
 * branches make two extra calls first and five pass extra arguments. Button branches cast their
 * receiver to t.j0_2, and list-item branches 7, 8, 15 and 16 cast it to u.d_2. The receiver is
 * only null-checked and is otherwise unused. Nothing is mutable, so the static constants can be
 * shared across any number of calls.
 */
package app.ui;

import K.E4;
import K.L4;
import K.M4;

// Each variant draws the content of one button or list placeholder.
public final class OrderButtonsContent implements C2.f_2 {
    /**
     * Variant numbers run 0 to 22 in declaration order; 0 to 21 each have their own case in i,
     * while 22 is served by the default branch.
     */
    public static final OrderButtonsContent CLOSE = new OrderButtonsContent(0);
    public static final OrderButtonsContent TO_CATALOG = new OrderButtonsContent(1);
    public static final OrderButtonsContent I_PAID = new OrderButtonsContent(2);
    public static final OrderButtonsContent CANCEL_ORDER = new OrderButtonsContent(3);
    public static final OrderButtonsContent GO_TO_MY_MAPS = new OrderButtonsContent(4);
    public static final OrderButtonsContent ORDER_QUESTION_CHAT = new OrderButtonsContent(5);
    public static final OrderButtonsContent SIGN_IN = new OrderButtonsContent(6);
    public static final OrderButtonsContent NO_ORDERS = new OrderButtonsContent(7);
    public static final OrderButtonsContent NO_PURCHASED_MAPS = new OrderButtonsContent(8);
    public static final OrderButtonsContent VIEW = new OrderButtonsContent(9);
    public static final OrderButtonsContent OPEN_IN = new OrderButtonsContent(10);
    public static final OrderButtonsContent TO_DOWNLOADS = new OrderButtonsContent(11);
    public static final OrderButtonsContent SEND_FILE = new OrderButtonsContent(12);
    public static final OrderButtonsContent HOW_TO_OPEN_IN_OSMAND = new OrderButtonsContent(13);
    public static final OrderButtonsContent DELETE_COPY = new OrderButtonsContent(14);
    public static final OrderButtonsContent DEMO_HINT = new OrderButtonsContent(15);
    public static final OrderButtonsContent NOTHING_DOWNLOADED = new OrderButtonsContent(16);
    public static final OrderButtonsContent VIEW_ON_MAP = new OrderButtonsContent(17);
    public static final OrderButtonsContent OPEN_DEMO_IN = new OrderButtonsContent(18);
    public static final OrderButtonsContent SIGN_IN_AND_ORDER = new OrderButtonsContent(19);
    public static final OrderButtonsContent DELETE_DEMO = new OrderButtonsContent(20);
    public static final OrderButtonsContent OPEN_SITE = new OrderButtonsContent(21);
    public static final OrderButtonsContent ATTACH_RECEIPT = new OrderButtonsContent(22);
    /**
     * Read only by the switch in i; any number without a case, such as 22, 23 or −1 passed to the
     * public constructor, gets the ATTACH_RECEIPT content.
     */
    public final int variant;

    /**
     * An instance built with a number already in use behaves exactly like the matching constant,
     * since the number is all it holds.
     */
    public OrderButtonsContent(int variant) {
        this.variant = variant;
    }

    /**
     * obj is cast to the branch's receiver type, obj2 to N.p_2, and obj3 is unboxed through
     * Number, so a wrong argument type throws ClassCastException before any output call. A null
     * obj passes the cast and is then rejected by the Kotlin null check.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Every branch has the same shape. It checks the scope argument against the receiver name,
        // then either emits its content or skips. Each branch returns kotlin.Unit.INSTANCE.
        switch (this.variant) {
            // Mask 17 keeps bits 0 and 4. When changed is 16, the choice is left to composer.y().
            // When it is 17 or 0, the result is not 16, so E4.b is always reached.
            case 0: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Flag 6 and mask 131070, which is 0x1FFFE with bit values 2 through 65536
                    // set, recur in every label call whose arguments after the text are all 0L,
                    // null, 0 or false.
                    E4.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 0 except that the receiver is checked under the name $this$Button,
            // which only changes the null-check message.
            case 1: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("В каталог", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 2 shares every argument with case 1 apart from the text; every text-only button
            // branch is built this way.
            case 2: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("Я оплатил(а)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 3, 14 and 20 replace the third argument with the w field read through
            // composer.k(K.x0_2.a). They lower the mask to 131066, which is 131070 with bit value
            // 4 cleared; bit index 2 matches that argument's position.
            case 3: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("Отменить заказ", null, ((K.v0_2) composer.k(K.x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Branches 4, 5, 9, 17 and the default call K.l1_2.a, then t.e_2.a, then E4.b, in that
            // order, with flags 48 and 12 on the first call.
            case 4: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    K.l1_2.a(F2.a_2.R(), null, null, 0L, composer, 48, 12);
                    // Case 4 passes 8 to c_2.m, where the other four branches with extra calls
                    // pass 6.
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(Z.n_2.a, 8));
                    E4.b("Перейти в «Мои карты»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Differs from case 4 only in the K1.D_2.A() value, the 6 and the label text.
                    K.l1_2.a(K1.D_2.A(), null, null, 0L, composer, 48, 12);
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(Z.n_2.a, 6));
                    E4.b("Вопрос по заказу — написать в чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 6 and case 19 both check $this$Button and emit text only; only the label tells
            // them apart.
            case 6: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            // List-item branches cast obj to u.d_2 and check it as $this$item; a t.j0_2 receiver
            // sent here fails the cast.
            case 7: {
                u.d_2 scope = (u.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("Заказов пока нет.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 8 uses the same receiver type and check as case 7; its longer text changes
            // nothing else in the call.
            case 8: {
                u.d_2 scope = (u.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("Купленных карт пока нет. Заказ и оплата — на сайте store.example; после подтверждения платежа карты появятся здесь.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Cases 9 and 17 pass the same o3.d_2.F() value and the same 6, so they differ
                // only in label text.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    K.l1_2.a(o3.d_2.F(), null, null, 0L, composer, 48, 12);
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(Z.n_2.a, 6));
                    E4.b("Смотреть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Cases 10 and 18 emit the same label with the same arguments; only the constant
                // the caller picks separates them.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("Открыть в…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Case 11 checks the receiver as $this$OutlinedButton, like cases 10, 18 and the
                // default, and emits text only.
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("В «Загрузки»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("Отправить файл", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            // A text-only $this$TextButton branch with the same arguments as case 12 and a
            // different label.
            case 13: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("Как открыть в OsmAnd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Reads the same w field and uses the same 131066 mask as case 3.
                    E4.b("Удалить копию", null, ((K.v0_2) composer.k(K.x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                u.d_2 scope = (u.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // style comes from the l field of composer.k(M4.a), and the text's third
                    // argument reads field s instead of the w used by cases 3, 14 and 20.
                    G0.J_2 style = ((L4) composer.k(M4.a)).l;
                    // Mask 65530 is 131070 − 4 − 65536. Bit values 4 and 65536 are cleared,
                    // matching positions 2 and 16, the only arguments from position 1 to 16 here
                    // that are not 0L, null, 0 or false.
                    E4.b("Скачанные бесплатные DEMO. Смотрите их на карте поверх спутника или откройте в другой программе; полная версия — по кнопке «Купить».", null, ((K.v0_2) composer.k(K.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                u.d_2 scope = (u.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The second argument is built by a_2.l from Z.n_2.a, 8 and 13. The call pairs
                    // it with flag 54 and mask 131068, which is 131070 with bit value 2 (position
                    // 1) cleared.
                    E4.b("Пока ничего не скачано. Откройте карту в каталоге и нажмите «Скачать DEMO».", androidx.compose.foundation.layout.a_2.l(Z.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    K.l1_2.a(o3.d_2.F(), null, null, 0L, composer, 48, 12);
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(Z.n_2.a, 6));
                    E4.b("Смотреть на карте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("Открыть в…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Uses flag 6 and mask 131070 as in case 0; a changed value of 16 with composer.y()
            // returning true makes this branch call composer.M() instead.
            case 19: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("Войти и оформить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The third branch to read the w field, with the same 131066 mask as cases 3
                    // and 14.
                    E4.b("Удалить DEMO с телефона", null, ((K.v0_2) composer.k(K.x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.y()) {
                    E4.b("Открыть сайт store.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for 22 and for any number no case lists; its receiver check uses
            // $this$OutlinedButton, so a null receiver reports that name.
            default: {
                t.j0_2 scope = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Uses o3.l_2.s() as the first value and 6 as the size, the same sequence of
                    // calls as case 9.
                    K.l1_2.a(o3.l_2.s(), null, null, 0L, composer, 48, 12);
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(Z.n_2.a, 6));
                    E4.b("Приложить чек об оплате", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
