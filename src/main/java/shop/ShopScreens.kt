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
 * Plain forms: the cart lists its maps with a remove button and takes name, e-mail and phone for
 * the order and places it (PlaceOrder; signed-in users), then opens the new order;
 * the library lists orders and bought maps (downloads are not offered here yet); the order shows
 * its status, totals and maps (no order actions yet).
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
                cart.forEach { cartItem ->
                    item(c, cartItem.id) { ic ->
                        PlainUi.row(ic, "cart:${cartItem.id}") { r ->
                            button(r, cartItem.name) { w1.B_2.m(navController, "map/${cartItem.id}", null, 6) }
                            button(r, "Убрать") { viewModel.purchase { app.sync.RemoveCartItem(viewModel, cartItem.id).invoke() } }
                        }
                    }
                }
                text(c, "Карт в заказе: ${cart.size}")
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
                orders.forEach { order ->
                    item(c, order.code) { ic ->
                        button(ic, "Заказ ${order.code} · ${order.statusTitle ?: order.status}") {
                            w1.B_2.m(navController, "order/${order.code}", null, 6)
                        }
                    }
                }
                text(c, "Купленные карты")
                val library = viewModel.libResponseState.value
                val items = (library?.items ?: emptyList<Any>())
                if (items.isEmpty()) text(c, "Купленных карт пока нет")
                items.forEach {
                    val lib = it as LibItem
                    item(c, "lib" + lib.mapId) { ic -> text(ic, lib.name + " · " + MapScreens.sizeText(lib.sizeBytes)) }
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
            launched(c, code) {
                @Suppress("UNCHECKED_CAST")
                if ((viewModel.ordersState.value as List<Order>).none { it.code == code }) runCatching { viewModel.loadOrders() }
            }
            @Suppress("UNCHECKED_CAST")
            val order = (viewModel.ordersState.value as List<Order>).firstOrNull { it.code == code }
                ?: (viewModel.selectedOrderState.value as Order?)?.takeIf { it.code == code }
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
