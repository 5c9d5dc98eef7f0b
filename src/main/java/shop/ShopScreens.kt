package shop

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.LinearLayout
import androidx.compose.standin.Mod
import androidx.compose.standin.Views
import app.sync.MapViewModel
import app.ui.CartActionButtonContent
import app.ui.CartItemAction2
import app.ui.CartSummaryCard
import app.ui.ComposeKeys
import app.ui.DetailContentLambda
import app.ui.IndexedItemMapper
import app.ui.ListContent
import app.ui.MapItemsLambda
import app.ui.OpenChatAction
import app.ui.OrderStatusWatcher
import app.ui.ScreenLambda
import app.ui.SubmitAction2
import app.ui.UiComponentsKt
import app.sync.NavigationAction
import app.sync.OrderCardLambda
import app.sync.TabContent
import ru.elvivik.app.data.CartItem
import ru.elvivik.app.data.MapItem
import ru.elvivik.app.data.Order
import ru.elvivik.app.data.OrderItem

/**
 * The shop screens the graph opens, joined from the first commit's pieces: the order being put
 * together (cart: CartItemsList's MapItemsLambda kind 0 cards, each with its remove button;
 * CartSummaryCard, the name, phone and comment fields labelled by ComposeKeys D, E, F, the order
 * button SubmitAction2 with CartActionButtonContent's order label; signed out, "Войти и
 * оформить"), "my maps" (library: three pages chosen by TabContent kind 4, bought maps as
 * ListContent mode 1, downloaded demos as ListContent mode 0, orders as MapItemsLambda kind 3
 * cards) and one order (order/{code}: its card OrderCardLambda kind 4, its maps, the payment card
 * DetailContentLambda or, once paid, OrderCardLambda's "go to my maps" card, and the order's chat).
 * Each screen restarts through ScreenLambda (kinds 6, 7, 8).
 */
object ShopScreens {
    @JvmStatic
    fun CheckoutScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        val c = composer.T(-1526390339)
        column(c, Mod.TestTag("screen:cart")) {
            @Suppress("UNCHECKED_CAST")
            val cart = viewModel.cartItemsState.value as List<CartItem>
            if (cart.isEmpty()) group(c, 1) {
                UiComponentsKt.actionButton(remember(c, -1001) { NavigationAction(navController, 18) }, null, false, null,
                    ComposeKeys.composeKeyA, c, 24576, 14)
            } else group(c, 2) {
                CartItemsList(viewModel, navController, c, 0)
                // The summary card: the count at the base (first tier) price, the quantity
                // discount of the tier the count reaches, the total and the next tier's hint.
                val count = cart.size
                val basePrice = viewModel.getZoomLevel(1)
                val total = count * viewModel.getZoomLevel(count)
                K.L1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    V.f_2.b(-1062519043, CartSummaryCard(count, basePrice, count * basePrice - total, total, viewModel, navController), c),
                    c, 196614, 14)
                val user = viewModel.user
                if (user == null) group(c, 3) {
                    UiComponentsKt.actionButton(remember(c, -1002) { NavigationAction(navController, 16) }, null, false, null,
                        ComposeKeys.composeKeyC, c, 24576, 14)
                } else group(c, 4) {
                    val name = remember(c, -1003) { N.d_2.N(user.name ?: "") }
                    val phone = remember(c, -1004) { N.d_2.N(user.phone ?: "") }
                    val comment = remember(c, -1005) { N.d_2.N("") }
                    field(c, name, ComposeKeys.composeKeyD)
                    field(c, phone, ComposeKeys.composeKeyE)
                    field(c, comment, ComposeKeys.composeKeyF)
                    val busy = viewModel.processingState.value as Boolean
                    UiComponentsKt.actionButton(SubmitAction2(viewModel, name, phone, comment, navController),
                        androidx.compose.foundation.layout.c_2.a, !busy, null,
                        V.f_2.b(-1433521318, CartActionButtonContent(viewModel, total, 1), c), c, 24624, 8)
                }
            }
        }
        c.s()?.d = ScreenLambda(viewModel, navController, changed, 6)
    }

    /**
     * The order's maps in a lazy column: each a map card (MapItemsLambda kind 0: open, favourite,
     * in the order) with its "Убрать" (ComposeKeys B) on CartItemAction2 kind 2.
     */
    @JvmStatic
    fun CartItemsList(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        val c = composer.T(1411212466)
        @Suppress("UNCHECKED_CAST")
        val cart = viewModel.cartItemsState.value as List<CartItem>
        val card = MapItemsLambda(cart.map { MapItem(it.id, it.name, it.series, it.sizeBytes, it.preview) }, viewModel, navController, 0)
        lazyColumn(c) { scope ->
            scope.p(cart.size, IndexedItemMapper(O2.r_2(28), cart, 1), null,
                V.a_2(-632812321, { itemScope: Any?, index: Any?, rc: Any?, rowChanged: Any? ->
                    column(rc as N.p_2, null) {
                        card.invoke(itemScope, index, rc, rowChanged)
                        K.L1_2.h(CartItemAction2(viewModel, cart[index as Int], 2), null, false, null, null,
                            ComposeKeys.composeKeyB, rc, 196608, 28)
                    }
                }, true))
        }
        c.s()?.d = ScreenLambda(viewModel, navController, changed, 7)
    }

    /**
     * "My maps" (library, orders): signed out, "Войти"; signed in, three pages under TabContent
     * kind 4's tabs: the bought maps (ListContent mode 1: the storage note, the empty text, a
     * LibraryItemRow each), the demos on the phone (ListContent mode 0) and the orders (a
     * MapItemsLambda kind 3 card each, "Заказов пока нет." when none).
     */
    @JvmStatic
    fun OrdersScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        val c = composer.T(1046046916)
        column(c, Mod.TestTag("screen:library")) {
            N.d_2.f(suspendBlock {
                if (viewModel.user != null) {
                    runCatching { viewModel.loadOrders() }
                    runCatching { viewModel.loadLibrary() }
                }
            }, c, viewModel.user)
            if (viewModel.user == null) group(c, 5) {
                UiComponentsKt.actionButton(remember(c, -1006) { NavigationAction(navController, 17) }, null, false, null,
                    ComposeKeys.composeKeyP, c, 24576, 14)
            } else group(c, 6) {
                val page = remember(c, -1007) { N.h0_2(0) }
                androidx.compose.material3.TabRowKt.TabRow(page.e(), null, V.f_2.b(-1876542134, TabContent(4, page), c), c, 0)
                val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
                group(c, 10 + page.e()) { when (page.e()) {
                    0 -> lazyColumn(c, ListContent(viewModel.libResponseState.value, context, viewModel, navController))
                    // The demos whose file is on the phone; reading each one's download state
                    // brings the page back when a download ends.
                    1 -> lazyColumn(c, ListContent(ArrayList(viewModel.demosState.value.filter {
                        viewModel.downloadsByKey["demo-" + it.id]
                        viewModel.mapFile(it.id, true) != null
                    }), viewModel, navController, context))
                    else -> {
                        @Suppress("UNCHECKED_CAST")
                        val orders = viewModel.ordersState.value as List<Order>
                        lazyColumn(c) { scope ->
                            if (orders.isEmpty()) u.j_2.o(scope, null, ComposeKeys.composeKeyQ, 3)
                            scope.p(orders.size, IndexedItemMapper(O2.r_2(29), orders, 1), null,
                                V.a_2(-1468282537, MapItemsLambda(orders, viewModel, navController, 3), true))
                        }
                    }
                } }
            }
        }
        c.s()?.d = ScreenLambda(viewModel, navController, changed, 8)
    }

    /**
     * One order (order/{code}), fetched at once and again every 20 s while it waits for payment or
     * its check (OrderStatusWatcher into selectedOrderState): its card, its maps, the payment card
     * while it awaits payment or its check, the "paid" card once paid, and the question chat.
     */
    @JvmStatic
    fun OrderDetailScreen(viewModel: MapViewModel, navController: w1.B_2, code: String, composer: N.p_2, changed: Int) {
        val c = composer.T(-742536437)
        column(c, Mod.TestTag("screen:order")) {
            N.d_2.f(suspendBlock { if (viewModel.user != null) OrderStatusWatcher(code, viewModel).invoke(this) }, c, code)
            @Suppress("UNCHECKED_CAST")
            val order = (viewModel.selectedOrderState.value as Order?)?.takeIf { it.code == code }
                ?: (viewModel.ordersState.value as List<Order>).firstOrNull { it.code == code }
            when {
                viewModel.user == null -> group(c, 20) {
                    UiComponentsKt.actionButton(remember(c, -1008) { NavigationAction(navController, 17) }, null, false, null,
                        ComposeKeys.composeKeyP, c, 24576, 14)
                }
                order == null -> group(c, 21) { K.Y2.a(null, 0L, 0f, 0L, 0, c, 0, 31) }
                else -> group(c, 22) {
                    val fill = androidx.compose.foundation.layout.c_2.a
                    K.L1_2.c(fill, null, null, null, null, V.f_2.b(-2060315270, OrderCardLambda(4, order), c), c, 196614, 14)
                    (order.items ?: emptyList<Any>()).forEach {
                        val orderItem = it as OrderItem
                        c.startGroup(-1, orderItem.mapId, false)
                        K.E4.b(orderItem.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
                        c.endGroup()
                    }
                    when (order.status) {
                        "awaiting", "claimed" -> group(c, 23) {
                            K.L1_2.c(fill, null, null, null, null,
                                V.f_2.b(1716356734, DetailContentLambda(viewModel, order, navController, 5), c), c, 196614, 14)
                        }
                        "paid" -> group(c, 24) {
                            K.L1_2.c(fill, null, null, null, null,
                                V.f_2.b(-1019367140, OrderCardLambda(5, navController), c), c, 196614, 14)
                        }
                    }
                    K.L1_2.l(remember(c, -1009) { OpenChatAction(navController, order, 0) }, null, true, null, null, null, null, null,
                        null, ComposeKeys.composeKeyL, c, 805306368, 508)
                }
            }
        }
        c.s()?.d = C2.e_2 { cc, _ -> OrderDetailScreen(viewModel, navController, code, cc as N.p_2, changed or 1); Unit }
    }

    /** A labelled text field (OutlinedTextField) showing the state's text; typing writes the state. */
    private fun field(c: N.p_2, state: N.c0_2, label: Any) {
        K.M2_2.a(state.value as String, C2.c_2 { state.value = it; Unit }, androidx.compose.foundation.layout.c_2.a,
            false, false, null, label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
            null, null, c, 1573296, 12582912, 0, 8257464)
    }
}

/** The colour an order's status is shown in: paid green, awaiting orange, being checked blue, else grey. */
fun statusColor(status: String?, composer: N.p_2): Long = when (status) {
    "paid" -> app.ui.AppTheme.primaryColor
    "awaiting" -> g0.J_2.d(0xFFB26A00L)
    "claimed" -> g0.J_2.d(0xFF1E5AA8L)
    else -> g0.J_2.d(0xFF6B6B6BL)
}

/**
 * A titled value of the payment card (the sum, the payment's purpose): the title above, the value
 * beside its copy button (ComposeKeys G), which puts the value on the clipboard.
 */
fun SectionHeader(title: String, value: String, composer: N.p_2, changed: Int) {
    val c = composer.T(-1401254622)
    column(c, null) {
        K.E4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (c.k(K.M4.a) as K.L4).n, c, 0, 0, 65534)
        val row = c.beginView(LinearLayout::class.java) { LinearLayout(it).apply { orientation = LinearLayout.HORIZONTAL } }
        row.setModifier(null)
        K.E4.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (c.k(K.M4.a) as K.L4).h, c, 0, 0, 65534)
        val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        K.L1_2.h(C2.a_2 {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText(title, value))
            Unit
        }, null, true, null, null, ComposeKeys.composeKeyG, c, 196608, 28)
        c.endNode()
    }
    c.s()?.d = C2.e_2 { cc, _ -> SectionHeader(title, value, cc as N.p_2, changed or 1); Unit }
}

/** A vertical column (Column) holding content. */
private fun column(c: N.p_2, modifier: Any?, content: () -> Unit) {
    Views.column(c, modifier, C2.e_2 { _, _ -> content(); Unit }, null)
}

/** LazyColumn(content): the stand-in composes every item the builder declares. */
private fun lazyColumn(c: N.p_2, content: (u.j_2) -> Unit) {
    lazyColumn(c, C2.c_2 { content(it as u.j_2); Unit })
}

private fun lazyColumn(c: N.p_2, content: C2.c_2) {
    s.g_2.a(null, null, null, false, null, null, null, true, content, c, 0, 0)
}

/** remember { init() } in its own group (key), so a branch that comes and goes keeps the others' slots. */
private fun <T> remember(c: N.p_2, key: Int, init: () -> T): T {
    c.R(key)
    val value = androidx.compose.runtime.remember(c, init)
    c.p(false)
    return value
}

/** A group (key) around a branch's content. */
private fun group(c: N.p_2, key: Int, content: () -> Unit) {
    c.R(key)
    content()
    c.p(false)
}

private fun suspendBlock(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = block
