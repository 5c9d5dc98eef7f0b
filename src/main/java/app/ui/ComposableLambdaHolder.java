/*
 * Maps each instance's fixed index to one block of calls that runs when j is invoked. Text
 * branches pass a Russian string literal to E4.b. Icon branches pass a value from a static field
 * or a factory call to K.l1_2.a. Branch 14 combines both inside a sequence of calls on nc. Thirty
 * public constants carry the indices 0 to 29, and index is the only per-instance state, so the
 * branch an instance runs is fixed at construction. Every branch first applies the same test on
 * the low two bits of p2 and on nc.y(), and calls nc.M() in place of its content when both hold.
 * Four icon branches build their value once and keep it in a static field of another class, so
 * later calls reuse it.
 */
package app.ui;

import K.L4;
import K.M4;
import K.E4;

/**
 * Набор composable-лямбд в виде синглтонов одного класса:
 * номер экземпляра выбирает, какую подпись или иконку он рисует.
 */
public final class ComposableLambdaHolder implements C2.e_2 {
    /**
     * Each constant passes a distinct index from 0 to 29 in declaration order. The instance holds
     * nothing but that index, so j on DISPLAY_NAME_LABEL always runs case 0, and so on.
     * Renumbering a constant changes which branch it triggers.
     */
    public static final ComposableLambdaHolder DISPLAY_NAME_LABEL = new ComposableLambdaHolder(0);
    public static final ComposableLambdaHolder PROFILE_TITLE = new ComposableLambdaHolder(1);
    public static final ComposableLambdaHolder NAME_LABEL = new ComposableLambdaHolder(2);
    public static final ComposableLambdaHolder PHONE_LABEL = new ComposableLambdaHolder(3);
    public static final ComposableLambdaHolder CHANGE_PASSWORD_TITLE = new ComposableLambdaHolder(4);
    public static final ComposableLambdaHolder CURRENT_PASSWORD_LABEL = new ComposableLambdaHolder(5);
    public static final ComposableLambdaHolder NEW_PASSWORD_LABEL = new ComposableLambdaHolder(6);
    public static final ComposableLambdaHolder EMAIL_LABEL = new ComposableLambdaHolder(7);
    public static final ComposableLambdaHolder DELETE_ACCOUNT_TITLE = new ComposableLambdaHolder(8);
    public static final ComposableLambdaHolder PASSWORD_LABEL = new ComposableLambdaHolder(9);
    public static final ComposableLambdaHolder OPTIONAL_PHONE_LABEL = new ComposableLambdaHolder(10);
    public static final ComposableLambdaHolder HOME_LABEL = new ComposableLambdaHolder(11);
    public static final ComposableLambdaHolder ALL_MAPS_LABEL = new ComposableLambdaHolder(12);
    public static final ComposableLambdaHolder COORDINATES_HINT = new ComposableLambdaHolder(13);
    public static final ComposableLambdaHolder LOCATE_SHEETS_ROW = new ComposableLambdaHolder(14);
    public static final ComposableLambdaHolder SEARCH_PLACEHOLDER = new ComposableLambdaHolder(15);
    public static final ComposableLambdaHolder SEARCH_ICON = new ComposableLambdaHolder(16);
    public static final ComposableLambdaHolder CLEAR_ICON = new ComposableLambdaHolder(17);
    public static final ComposableLambdaHolder SORT_ICON = new ComposableLambdaHolder(18);
    public static final ComposableLambdaHolder CLEAR_ICON_PADDED = new ComposableLambdaHolder(19);
    public static final ComposableLambdaHolder MESSAGE_PLACEHOLDER = new ComposableLambdaHolder(20);
    public static final ComposableLambdaHolder CLEAR_ICON_PADDED_SECOND = new ComposableLambdaHolder(21);
    public static final ComposableLambdaHolder RECEIPT_ICON = new ComposableLambdaHolder(22);
    public static final ComposableLambdaHolder NO_ORDER_LABEL = new ComposableLambdaHolder(23);
    public static final ComposableLambdaHolder ATTACH_ICON = new ComposableLambdaHolder(24);
    public static final ComposableLambdaHolder PHOTO_OPTION_LABEL = new ComposableLambdaHolder(25);
    public static final ComposableLambdaHolder IMAGE_ICON = new ComposableLambdaHolder(26);
    public static final ComposableLambdaHolder FILE_OPTION_LABEL = new ComposableLambdaHolder(27);
    public static final ComposableLambdaHolder FILE_ICON = new ComposableLambdaHolder(28);
    /**
     * Index 29 has no case label of its own, so HIDE_NEWS_ICON reaches j's default branch, as any
     * index outside 0 to 28 would.
     */
    public static final ComposableLambdaHolder HIDE_NEWS_ICON = new ComposableLambdaHolder(29);
    /**
     * Read only by the switch in j; because it is final, an instance's branch cannot change after
     * construction.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int, including negatives. An instance built with
     * -1 or 100 behaves exactly like HIDE_NEWS_ICON, because both fall to default.
     */
    public ComposableLambdaHolder(int index) {
        this.index = index;
    }

    /**
     * p1 is always cast to N.p_2 and p2 to Number in every branch. Passing other types throws
     * ClassCastException before anything is drawn. Every branch returns the same kotlin.Unit.INSTANCE value.
     */
    @Override public final Object j(Object p1, Object p2) {
        // def is used only by branches 14, 19, 21, 22 and default. There it is the first argument
        // to a_2.i or c_2.i, together with 14, 16 or 18; the other branches ignore it.
        Z.n_2 def = Z.n_2.a;
        // Every branch returns this same u, so a caller cannot tell from the result which branch
        // ran or whether its content was skipped.
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        // Each case block ends with its own return, so no case falls through to the next; a new
        // case without a return would also run the block after it.
        switch (index) {
            case 0: {
                N.p_2 nc = (N.p_2) p1;
                // Because intValue() is used, any Number is accepted, and a Long outside int range
                // is narrowed before the bit test.
                int ci = ((Number) p2).intValue();
                // The content runs unless both (ci & 3) == 2 and nc.y() is true; in that case
                // nc.M() is called instead. For ci = 6, 6 & 3 = 2, so nc.y() decides. For ci = 7,
                // 7 & 3 = 3, so the left side is already true and nc.y() is not called at all,
                // because || short-circuits. The same test opens every branch below.
                if ((ci & 3) != 2 || !nc.y()) {
// Cases 0 to 13, 15, 20, 23, 25 and 27 share this shape. The literal is the first argument and nc
// the eighteenth, followed by 6, 0 and 131070, with null, zero or false in every other slot. Only
// the literal differs between them.
E4.b(
"Как к вам обращаться",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                // Reached both when the content ran and when nc.M() ran instead.
                return u;
            }
            case 1: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Профиль",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 2: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Имя",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 3: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Телефон",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 4: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Смена пароля",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 5: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Текущий пароль",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 6: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
// The 8 appears only inside the literal; nothing in this method checks a length.
E4.b(
"Новый (от 8 знаков)",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 7: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Электронная почта",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 8: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Удалить аккаунт?",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 9: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Пароль",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 10: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Телефон (по желанию)",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 11: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Главная",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 12: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Все карты",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 13: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"или координаты: 54.19, 37.62",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 14: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
// mod feeds Z.a_2.d to produce mf, and al feeds t.h0_2.b to produce mp. Both results are computed
// before nc.V() because they are handed to N.d_2.U afterwards.
Z.q_2 mod=androidx.compose.foundation.layout.a_2.i(def,14);
Z.h_2 al=Z.b_2.n;
t.i0_2 mp=t.h0_2.b(t.m_2.a,al,nc,48);
// cks is read from nc.P before nc.V() and the calls that follow it. This earlier value is what the
// check below compares with nc.H() and passes twice to A.i0_2.s.
int cks=nc.P;
N.o0_2 cs=nc.m();
Z.q_2 mf=Z.a_2.d(nc,mod);
x0.i_2 nf=x0.j_2.b;
nc.V();
// When nc.O_3 is true, nf goes to nc.l; otherwise nc.e0() is called. The same flag is read again
// in the check before A.i0_2.s.
if(nc.O_3)nc.l(nf);else nc.e0();
// The three N.d_2.U calls each pair a different x0.j_2 field (f, e, then d) with mp, cs and mf
// respectively, in this order.
N.d_2.U(x0.j_2.f,nc,mp);
N.d_2.U(x0.j_2.e,nc,cs);
x0.h_2 as=x0.j_2.g;
// A.i0_2.s runs when nc.O_3 is true or nc.H() differs from cks. areEqual boxes cks, so an Integer
// of equal value counts as equal. For example, if nc.H() returns 5, cks is 5 and nc.O_3 is false,
// the call is skipped.
if(nc.O_3||!kotlin.jvm.internal.Intrinsics.areEqual(nc.H(),cks))A.i0_2.s(cks,nc,cks,as);
N.d_2.U(x0.j_2.d,nc,mf);
// This icon takes its fourth argument from the value read through nc.k(K.x0_2.a) and ends with 48
// and 4, where the plain icon branches pass 0L and 12.
K.l1_2.a(o3.l_2.u(),null,null,((K.v0_2)nc.k(K.x0_2.a)).a,nc,48,4);
// Here the seventeenth argument is the value read through nc.k(M4.a), and the last is 65534 rather
// than 131070. The two leading spaces belong to the literal and are passed unchanged.
E4.b(
"  Найдём листы, под которыми вы находитесь",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
((L4)nc.k(M4.a)).k,
nc,
6,
0,
65534
);
                // nc.p(true) is the last call in the branch, after both inner calls. Anything
                // added below it would run after it rather than between nc.V() and it.
                nc.p(true);

                } else nc.M();
                return u;
            }
            case 15: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Название, уезд, город, номер листа…",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 16: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
// The value is read from the static field o3.l_2.f. Only when that field is null is the value
// built under the name "Filled.Search" from the path calls below and then written back.
m0.e_2 v=o3.l_2.f;
if(v==null){m0.d_2 vb=new m0.d_2("Filled.Search",false);
int ic=m0.A_2.a;
g0.Q_2 br=new g0.Q_2(g0.t_2.b);
N.X0_2 pb=new N.X0_2(2);
pb.n(15.5F,14.0F);
pb.k(-0.79F);
pb.m(-0.28F,-0.27F);
pb.g(15.41F,12.59F,16.0F,11.11F,16.0F,9.5F);
pb.g(16.0F,5.91F,13.09F,3.0F,9.5F,3.0F);
pb.o(3.0F,5.91F,3.0F,9.5F);
pb.o(5.91F,16.0F,9.5F,16.0F);
pb.h(1.61F,0.0F,3.09F,-0.59F,4.23F,-1.57F);
pb.m(0.27F,0.28F);
pb.s(0.79F);
pb.m(5.0F,4.99F);
pb.l(20.49F,19.0F);
pb.m(-4.99F,-5.0F);
pb.f();
pb.n(9.5F,14.0F);
pb.g(7.01F,14.0F,5.0F,11.99F,5.0F,9.5F);
pb.o(7.01F,5.0F,9.5F,5.0F);
pb.o(14.0F,7.01F,14.0F,9.5F);
pb.o(11.99F,14.0F,9.5F,14.0F);
// Writing o3.l_2.f here makes the build a one-time step. While vb.b() returns non-null, later
// calls with index 16 skip the whole block and reuse the stored value.
pb.f();m0.d_2.a(vb,pb.d,br);v=vb.b();o3.l_2.f=v;}
// The second argument is null here, while cases 17 and 18 pass a text.
K.l1_2.a(v,null,null,0L,nc,48,12);
                } else nc.M();
                return u;
            }
            case 17: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
// Case 17 calls T1.f_2.A() on every run instead of checking a field. It passes the text "Очистить"
// and no modifier, with 48 and 12.
K.l1_2.a(T1.f_2.A(),"Очистить",null,0L,nc,48,12);
                } else nc.M();
                return u;
            }
            case 18: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
// Same build-once pattern as case 16, stored in F2.a_2.e under the name "Filled.SwapVert".
m0.e_2 v=F2.a_2.e;
if(v==null){m0.d_2 vb=new m0.d_2("Filled.SwapVert",false);
int ic=m0.A_2.a;
g0.Q_2 br=new g0.Q_2(g0.t_2.b);
N.X0_2 pb=new N.X0_2(2);
pb.n(16.0F,17.01F);
pb.r(10.0F);
pb.k(-2.0F);
pb.s(7.01F);
pb.k(-3.0F);
pb.l(15.0F,21.0F);
pb.m(4.0F,-3.99F);
pb.k(-3.0F);
pb.f();
pb.n(9.0F,3.0F);
pb.l(5.0F,6.99F);
pb.k(3.0F);
pb.r(14.0F);
pb.k(2.0F);
pb.r(6.99F);
pb.k(3.0F);
pb.l(9.0F,3.0F);
pb.f();m0.d_2.a(vb,pb.d,br);v=vb.b();F2.a_2.e=v;}
// Unlike case 16, this call passes the text "Сортировка" as its second argument.
K.l1_2.a(v,"Сортировка",null,0L,nc,48,12);
                } else nc.M();
                return u;
            }
            case 19: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
// Cases 19, 21 and 22 pass c_2.i(def, 16) as the third argument, with 432 and 8, where the
// unmodified icon calls use null, 48 and 12. The code of 19 and 21 is identical, so
// CLEAR_ICON_PADDED and CLEAR_ICON_PADDED_SECOND behave the same.
K.l1_2.a(T1.f_2.A(),null,androidx.compose.foundation.layout.c_2.i(def,16),0L,nc,432,8);
                } else nc.M();
                return u;
            }
            case 20: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Сообщение…",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 21: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
// Identical to case 19, so either constant can replace the other without changing behavior.
K.l1_2.a(T1.f_2.A(),null,androidx.compose.foundation.layout.c_2.i(def,16),0L,nc,432,8);
                } else nc.M();
                return u;
            }
            case 22: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
// Build-once cache in a.a_2.e under the name "Filled.Receipt", following the same steps as case
// 16.
m0.e_2 v=a.a_2.e;
if(v==null){m0.d_2 vb=new m0.d_2("Filled.Receipt",false);
int ic=m0.A_2.a;
g0.Q_2 br=new g0.Q_2(g0.t_2.b);
N.X0_2 pb=new N.X0_2(2);
pb.n(18.0F,17.0F);
pb.l(6.0F,17.0F);
pb.s(-2.0F);
pb.k(12.0F);
pb.s(2.0F);
pb.f();
pb.n(18.0F,13.0F);
pb.l(6.0F,13.0F);
pb.s(-2.0F);
pb.k(12.0F);
pb.s(2.0F);
pb.f();
pb.n(18.0F,9.0F);
pb.l(6.0F,9.0F);
pb.l(6.0F,7.0F);
pb.k(12.0F);
pb.s(2.0F);
pb.f();
pb.n(3.0F,22.0F);
pb.m(1.5F,-1.5F);
pb.l(6.0F,22.0F);
pb.m(1.5F,-1.5F);
pb.l(9.0F,22.0F);
pb.m(1.5F,-1.5F);
pb.l(12.0F,22.0F);
pb.m(1.5F,-1.5F);
pb.l(15.0F,22.0F);
pb.m(1.5F,-1.5F);
pb.l(18.0F,22.0F);
pb.m(1.5F,-1.5F);
pb.l(21.0F,22.0F);
pb.l(21.0F,2.0F);
pb.m(-1.5F,1.5F);
pb.l(18.0F,2.0F);
pb.m(-1.5F,1.5F);
pb.l(15.0F,2.0F);
pb.m(-1.5F,1.5F);
pb.l(12.0F,2.0F);
pb.m(-1.5F,1.5F);
pb.l(9.0F,2.0F);
pb.l(7.5F,3.5F);
pb.l(6.0F,2.0F);
pb.l(4.5F,3.5F);
pb.l(3.0F,2.0F);
pb.s(20.0F);
pb.f();m0.d_2.a(vb,pb.d,br);v=vb.b();a.a_2.e=v;}
// Gets the same c_2.i(def, 16) modifier, 432 and 8 as case 19.
K.l1_2.a(v,null,androidx.compose.foundation.layout.c_2.i(def,16),0L,nc,432,8);
                } else nc.M();
                return u;
            }
            case 23: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Без привязки к заказу",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 24: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
// Like the icon in case 14, this passes the value read through nc.k(K.x0_2.a) and ends with 48 and
// 4. It also passes the text "Прикрепить".
K.l1_2.a(o3.l_2.s(),"Прикрепить",null,((K.v0_2)nc.k(K.x0_2.a)).a,nc,48,4);
                } else nc.M();
                return u;
            }
            case 25: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Фото или скан",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 26: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
// Build-once cache in p0.c_2.d under the name "Filled.Image", following the same steps as case 16.
m0.e_2 v=p0.c_2.d;
if(v==null){m0.d_2 vb=new m0.d_2("Filled.Image",false);
int ic=m0.A_2.a;
g0.Q_2 br=new g0.Q_2(g0.t_2.b);
N.X0_2 pb=new N.X0_2(2);
pb.n(21.0F,19.0F);
pb.r(5.0F);
pb.h(0.0F,-1.1F,-0.9F,-2.0F,-2.0F,-2.0F);
pb.j(5.0F);
pb.h(-1.1F,0.0F,-2.0F,0.9F,-2.0F,2.0F);
pb.s(14.0F);
pb.h(0.0F,1.1F,0.9F,2.0F,2.0F,2.0F);
pb.k(14.0F);
pb.h(1.1F,0.0F,2.0F,-0.9F,2.0F,-2.0F);
pb.f();
pb.n(8.5F,13.5F);
pb.m(2.5F,3.01F);
pb.l(14.5F,12.0F);
pb.m(4.5F,6.0F);
pb.j(5.0F);
pb.m(3.5F,-4.5F);
pb.f();m0.d_2.a(vb,pb.d,br);v=vb.b();p0.c_2.d=v;}
K.l1_2.a(v,null,null,0L,nc,48,12);
                } else nc.M();
                return u;
            }
            case 27: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
E4.b(
"Файл (PDF, текст, ZIP)",
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
nc,
6,
0,
131070
);
                } else nc.M();
                return u;
            }
            case 28: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
// Case 28 takes its value from p0.c_2.v() on each call instead of checking a field in this branch.
K.l1_2.a(p0.c_2.v(),null,null,0L,nc,48,12);
                } else nc.M();
                return u;
            }
            default: {
                N.p_2 nc = (N.p_2) p1;
                int ci = ((Number) p2).intValue();
                if ((ci & 3) != 2 || !nc.y()) {
// Serves index 29 and every index without a case. It passes the text "Скрыть новость" with
// c_2.i(def, 18) and is the only branch that uses 18.
K.l1_2.a(T1.f_2.A(),"Скрыть новость",androidx.compose.foundation.layout.c_2.i(def,18),0L,nc,432,8);
                } else nc.M();
                return u;
            }
        }
    }
}
