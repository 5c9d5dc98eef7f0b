package components

import app.sync.MapViewModel

/**
 * The sign-in form's submit button content: a progress indicator while the view model is busy,
 * else the mode's label ("Зарегистрироваться" while registering, "Войти" otherwise).
 */
class AuthButtonContent(
    @JvmField val viewModel: MapViewModel,
    @JvmField val isRegistering: N.c0_2,
    @JvmField val kind: Int,
) : C2.f_2 {
    override fun i(first: Any?, second: Any?, third: Any?): Any {
        val composer = second as N.p_2
        // Busy takes precedence over mode: while processing, only the progress indicator shows.
        if (viewModel.processingState.value) {
            K.Y2.a(null, 0L, 0f, 0L, 0, composer, 0, 31)
        } else {
            // The label follows the form's mode as stored in isRegistering.
            val label = if (app.chat.ui.AccountScreensKt.isChecked(isRegistering)) "Зарегистрироваться" else "Войти"
            K.E4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070)
        }
        return Unit
    }
}
