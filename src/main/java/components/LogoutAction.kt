package components

import app.sync.MapViewModel

/** The profile menu's "Выйти" row: signs out (app.sync.SignOut) on the view model's scope. */
class LogoutAction(@JvmField val viewModel: MapViewModel, @JvmField val kind: Int) : C2.a_2 {
    override fun b(): Any {
        // Runs inside purchase, so sign-out happens on the view model's scope rather than in the
        // click.
        viewModel.purchase { app.sync.SignOut(viewModel).signOut() }
        return Unit
    }
}
