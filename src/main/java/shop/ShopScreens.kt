package shop

import app.chat.ui.MapScreens
import app.sync.MapViewModel
import app.ui.PlainUi
import app.ui.PlainUi.button
import app.ui.PlainUi.column
import app.ui.PlainUi.field
import app.ui.PlainUi.item
import app.ui.PlainUi.launched
import app.ui.PlainUi.state
import app.ui.PlainUi.text
import ru.elvivik.app.data.CartItem
import ru.elvivik.app.data.LibItem
import ru.elvivik.app.data.Order
import ru.elvivik.app.data.OrderItem

/**
 * The shop screens the graph opens: the order being put together (cart), the bought maps and
 * orders (library) and one order (order/{code}).
 * Plain forms: the cart lists its maps with a remove button, its summary card (CartSummaryCard:
 * count, tier discount, total) and takes name, e-mail and phone for the order and places it
 * (PlaceOrder; signed-in users), then opens the new order;
 * the library lists orders (marking those whose status changed since last seen) and bought maps
 * (each as its LibraryItemRow card with downloads); the order shows its status, totals and maps,
 * and while it awaits payment the claim and cancel actions.
 */
object ShopScreens {
    @JvmStatic
    fun CheckoutScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(-1526390339)
        column(composer, "screen:cart") { c ->
            text(c, "Заказ", title = true)
            @Suppress("UNCHECKED_CAST")
            val cart = viewModel.cartItemsState.value as List<CartItem>
            if (cart.isEmpty()) {
                text(c, "В заказе пока нет карт")
                button(c, "В каталог") { w1.B_2.m(navController, "catalog", null, 6) }
            } else {
                CartItemsList(viewModel, navController, c, 0)
                // The summary card: the count at the base (first tier) price, the quantity
                // discount of the tier the count reaches, the total and the next tier's hint.
                val count = cart.size
                val basePrice = viewModel.getZoomLevel(1)
                val total = count * viewModel.getZoomLevel(count)
                K.L1_2.c(null, null, null, null, null,
                    V.f_2.b(-1062519043, app.ui.CartSummaryCard(count, basePrice, count * basePrice - total, total, viewModel, navController), c),
                    c, 0, 0)
                val user = viewModel.user
                val name = state(c, user?.name ?: "")
                val email = state(c, user?.email ?: "")
                val phone = state(c, user?.phone ?: "")
                field(c, "Имя", name)
                field(c, "E-mail", email)
                field(c, "Телефон", phone)
                if (user == null) {
                    text(c, "Войдите, чтобы оформить заказ")
                    button(c, "Войти") { w1.B_2.m(navController, "auth", null, 6) }
                } else {
                    val busy = viewModel.processingState.value as Boolean
                    button(c, if (busy) "Оформляем…" else "Оформить заказ", enabled = !busy) {
                        viewModel.setProcessing(true)
                        viewModel.purchase {
                            runCatching {
                                app.sync.PlaceOrder(viewModel, (name.value as String).trim(), (email.value as String).trim(),
                                    (phone.value as String).trim(), app.sync.NavigationLambda(navController, 1)).invoke()
                            }.onFailure { viewModel.emitMessage(it.message ?: "Не удалось оформить заказ") }
                        }
                    }
                }
            }
        }
        composer.p(false)
    }

    /** The order's maps, one row each: the name (opens the map) and "Убрать" (RemoveCartItem). */
    @JvmStatic
    fun CartItemsList(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val cart = viewModel.cartItemsState.value as List<CartItem>
        cart.forEach { cartItem ->
            item(composer, cartItem.id) { ic ->
                PlainUi.row(ic, "cart:${cartItem.id}") { r ->
                    button(r, cartItem.name) { w1.B_2.m(navController, "map/${cartItem.id}", null, 6) }
                    button(r, "Убрать") { viewModel.purchase { app.sync.RemoveCartItem(viewModel, cartItem.id).invoke() } }
                }
            }
        }
    }

    @JvmStatic
    fun OrdersScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(1046046916)
        column(composer, "screen:library") { c ->
            text(c, "Мои карты", title = true)
            launched(c, viewModel.user) {
                if (viewModel.user != null) {
                    runCatching { viewModel.loadOrders() }
                    runCatching { viewModel.loadLibrary() }
                }
            }
            if (viewModel.user == null) {
                text(c, "Войдите, чтобы увидеть заказы и купленные карты")
                button(c, "Войти") { w1.B_2.m(navController, "auth", null, 6) }
            } else {
                @Suppress("UNCHECKED_CAST")
                val orders = viewModel.ordersState.value as List<Order>
                text(c, "Заказы")
                if (orders.isEmpty()) text(c, "Заказов пока нет")
                // The statuses seen last time (the store's seen-order map, which PollWorker keeps
                // too): an order whose status differs is marked; then the shown ones are stored.
                val seen = state(c, null)
                launched(c, orders) {
                    if (orders.isNotEmpty()) {
                        val store = viewModel.app.localStore()
                        val before = store.readSeenOrderStatuses()
                        seen.value = before
                        store.writeSeenOrderStatuses(before + orders.associate { it.code to it.status })
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val seenStatuses = seen.value as Map<String, String>?
                orders.forEach { order ->
                    item(c, order.code) { ic ->
                        val before = seenStatuses?.get(order.code)
                        val changed = before != null && before != order.status
                        button(ic, (if (changed) "● " else "") + "Заказ ${order.code} · ${order.statusTitle ?: order.status}") {
                            w1.B_2.m(navController, "order/${order.code}", null, 6)
                        }
                    }
                }
                text(c, "Купленные карты")
                val library = viewModel.libResponseState.value
                val items = (library?.items ?: emptyList<Any>())
                if (items.isEmpty()) text(c, "Купленных карт пока нет")
                // Each bought map as its library card (LibraryItemRow: download, progress, file actions).
                @Suppress("UNCHECKED_CAST")
                val rows = app.ui.LibraryItemRow(items as List<LibItem>, viewModel, library, navController,
                    c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context)
                items.forEachIndexed { index, it ->
                    item(c, "lib" + (it as LibItem).mapId) { ic -> rows.g(u.d_2.INSTANCE, index, ic, 0) }
                }
            }
        }
        composer.p(false)
    }

    @JvmStatic
    fun OrderDetailScreen(viewModel: MapViewModel, navController: w1.B_2, code: String, composer: N.p_2, changed: Int) {
        composer.R(-742536437)
        column(composer, "screen:order") { c ->
            text(c, "Заказ $code", title = true)
            // The order is fetched from the server at once and again every 20 s while it waits
            // for payment or its check (OrderStatusWatcher into selectedOrderState).
            launched(c, code) {
                if (viewModel.user != null) app.ui.OrderStatusWatcher(code, viewModel).invoke(this)
            }
            @Suppress("UNCHECKED_CAST")
            val order = (viewModel.selectedOrderState.value as Order?)?.takeIf { it.code == code }
                ?: (viewModel.ordersState.value as List<Order>).firstOrNull { it.code == code }
            if (order == null) {
                text(c, if (viewModel.user == null) "Войдите, чтобы увидеть заказ" else "Заказ не найден")
            } else {
                text(c, "Статус: " + (order.statusTitle ?: order.status))
                text(c, "Карт: ${order.itemsCount} · Сумма: " + app.ui.UiComponentsKt.formatPrice(order.total))
                order.createdAt?.let { text(c, "Создан: $it") }
                (order.items ?: emptyList<Any>()).forEach {
                    val orderItem = it as OrderItem
                    item(c, orderItem.mapId) { ic -> text(ic, orderItem.name) }
                }
                // While the order awaits payment: report the payment (claim) or cancel it
                // (OrderAction kinds 1 and 0); the answer becomes the shown order.
                if (order.status == "awaiting") {
                    button(c, "Я оплатил(а)") { viewModel.purchase(app.sync.OrderAction(viewModel, order.code, null, 1)) }
                    button(c, "Отменить заказ") { viewModel.purchase(app.sync.OrderAction(viewModel, order.code, null, 0)) }
                }
                button(c, "Написать в поддержку") { w1.B_2.m(navController, "chat?order=${order.code}", null, 6) }
            }
        }
        composer.p(false)
    }
}

/** The colour an order's status is shown in: paid green, awaiting orange, being checked blue, else grey. */
fun statusColor(status: String?, composer: N.p_2): Long = when (status) {
    "paid" -> app.ui.AppTheme.primaryColor
    "awaiting" -> g0.J_2.d(0xFFB26A00L)
    "claimed" -> g0.J_2.d(0xFF1E5AA8L)
    else -> g0.J_2.d(0xFF6B6B6BL)
}

/** A titled value on the order screen (payment sum, purpose): the title above, the value below. */
fun SectionHeader(title: String, value: String, composer: N.p_2, changed: Int) {
    composer.R(-1401254622)
    column(composer) { c ->
        text(c, title)
        text(c, value, title = true)
    }
    composer.p(false)
}
