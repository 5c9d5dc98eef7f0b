package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.elvivik.app.MainActivity

/**
 * MainActivity's first launched effect (keyed on Unit): every message the view model emits
 * (MapViewModel.events: errors, confirmations) is shown in the snackbar host for four seconds,
 * one after another, for as long as the activity's content stays.
 */
class MainActivityDialogLauncher(
    val activity: MainActivity,
    val snackbarHostState: K.U3,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : C2.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        val events = activity.getViewModel().events
        for (message in events) {
            // A null text is emitted as an empty one, and blank messages are skipped.
            if (message.isBlank()) continue
            snackbarHostState.show(message)
            delay(4000)
            // Dismissed only while the same text still shows.
            if (snackbarHostState.message() == message) snackbarHostState.dismiss()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
