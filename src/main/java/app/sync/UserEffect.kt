package app.sync

import kotlinx.coroutines.CoroutineScope
import ru.elvivik.app.MainActivity

/**
 * MainActivity's effect keyed on the signed-in user: when a user is (again) signed in, their
 * orders and library are loaded, so the cart, orders and library screens show that account;
 * with no user nothing is loaded.
 */
class UserEffect(
    val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : C2.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        val viewModel = activity.getViewModel()
        if (viewModel.user != null) {
            // Each load has its own runCatching, so a failed orders load still lets the library
            // load run; failures are dropped.
            runCatching { viewModel.loadOrders() }
            runCatching { viewModel.loadLibrary() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
