// INTERIM: stands in for the first-commit AccountScreensKt.java
// of this package while those files stay out of the build (they do not compile yet). Each screen
// here is a plain form built on the same view model; delete the object matching a file when that
// file comes into the build.
package app.chat.ui

import app.sync.MapViewModel
import app.ui.PlainUi
import app.ui.PlainUi.button
import app.ui.PlainUi.column
import app.ui.PlainUi.field
import app.ui.PlainUi.item
import app.ui.PlainUi.launched
import app.ui.PlainUi.remember
import app.ui.PlainUi.state
import app.ui.PlainUi.row
import app.ui.PlainUi.text
import android.content.Context
import android.net.Uri
import app.sync.OkRespFetch
import app.sync.uploadFile
import app.ui.OrderDetailsContent
import app.ui.PeriodicRefresh
import app.ui.ValueSetCoroutine
import app.ui.ViewModelCoroutine
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elvivik.app.data.ChatMsg
import ru.elvivik.app.data.NewsItem
import ru.elvivik.app.data.UpdateInfo

/** j1.C_2 as the view model's purchase takes it. */
private typealias AccountJob = suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** Sign-in, profile and help pages (interim for AccountScreensKt.java). */
@Suppress("UNCHECKED_CAST")
object AccountScreensKt {
    /** Reads a boolean state (the value must be a Boolean). */
    @JvmStatic
    fun isChecked(state: N.c0_2): Boolean = state.value as Boolean

    /** Sign in, or register (name, e-mail, password, phone, consent); the reset-password action in
     *  sign-in mode. Built on the first-commit actions (SubmitAction, EmailSendAction, StateSetter). */
    @JvmStatic
    fun authScreen(vm: MapViewModel, nav: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(-1462402133)
        column(composer, "screen:auth") { c ->
            val registering = state(c, false)
            val name = state(c, "")
            val email = state(c, "")
            val password = state(c, "")
            val phone = state(c, "")
            val agreed = state(c, false)
            // Remembered in a fixed order (the fields below come and go with the mode).
            val consent = remember(c) { app.ui.StateSetter(agreed, 1) }
            val onSubmit = remember(c) { C2.a_2 { nav.popBackStack(); p2.y_2.a } }
            val submit = remember(c) { app.ui.SubmitAction(vm, registering, name, email, password, phone, onSubmit) }
            val reset = remember(c) { app.ui.EmailSendAction(vm, email, 0) }
            val toggle = remember(c) { app.ui.StateSetter(registering, 1) }
            text(c, if (isChecked(registering)) "Регистрация" else "Вход", title = true)
            if (isChecked(registering)) field(c, "Как к вам обращаться", name)
            field(c, "Электронная почта", email)
            field(c, if (isChecked(registering)) "Пароль (от 8 знаков)" else "Пароль", password)
            if (isChecked(registering)) {
                field(c, "Телефон (по желанию)", phone)
                button(c, (if (isChecked(agreed)) "☑ " else "☐ ") +
                    "Я принимаю условия и согласен на обработку персональных данных") { consent.b() }
            }
            // The first commit's enable rule: not busy, e-mail and password typed, and when
            // registering also the consent and a name.
            val enabled = !(vm.processingState.value as Boolean) && (email.value as String).isNotBlank() &&
                (password.value as String).isNotBlank() &&
                (!isChecked(registering) || isChecked(agreed) && (name.value as String).isNotBlank())
            button(c, if (isChecked(registering)) "Зарегистрироваться" else "Войти", enabled = enabled) { submit.b() }
            if (!isChecked(registering)) {
                button(c, "Забыли пароль?") { reset.b() }
            }
            button(c, if (isChecked(registering)) "Уже есть аккаунт? Войти" else "Нет аккаунта? Зарегистрироваться") { toggle.b() }
        }
        composer.p(false)
    }

    /** Profile: who is signed in, the edit / change-password / delete sheets (curScreen "edit",
     *  "pass", "delete") on the first-commit account jobs, the menu and sign out. */
    @JvmStatic
    fun profileScreen(vm: MapViewModel, nav: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(1107740907)
        column(composer, "screen:profile") { c ->
            text(c, "Профиль", title = true)
            val user = vm.user
            val curScreen = state(c, "")
            val editName = state(c, "")
            val editPhone = state(c, "")
            val oldPass = state(c, "")
            val newPass = state(c, "")
            val deletePass = state(c, "")
            if (user == null) {
                text(c, "Вы не вошли")
                button(c, "Войти") { w1.B_2.m(nav, "auth", null, 6) }
            } else {
                text(c, user.name ?: "")
                text(c, user.email ?: "")
                if (!user.phone.isNullOrEmpty()) text(c, user.phone ?: "")
                when (curScreen.value) {
                    "edit" -> {
                        text(c, "Профиль", title = true)
                        field(c, "Имя", editName)
                        field(c, "Телефон", editPhone)
                        button(c, "Сохранить") {
                            vm.purchase(j1.C_2(vm, editName.value as String, editPhone.value as String, null, 4) as AccountJob)
                            curScreen.value = ""
                        }
                        button(c, "Отмена") { app.ui.StateSetter(curScreen, 9).b() }
                    }
                    "pass" -> {
                        text(c, "Смена пароля", title = true)
                        field(c, "Текущий пароль", oldPass)
                        field(c, "Новый пароль", newPass)
                        button(c, "Сменить") {
                            vm.purchase(j1.C_2(vm, oldPass.value as String, newPass.value as String,
                                app.ui.StateSetter(curScreen, 10), null, 3) as AccountJob)
                        }
                        button(c, "Отмена") { app.ui.StateSetter(curScreen, 11).b() }
                    }
                    "delete" -> {
                        text(c, "Удалить аккаунт?", title = true)
                        field(c, "Пароль", deletePass)
                        button(c, "Удалить") { app.ui.SubmitActionLambda(vm, deletePass, curScreen, 0).b() }
                        button(c, "Отмена") { app.ui.StateSetter(curScreen, 8).b() }
                    }
                    else -> {
                        button(c, "Изменить профиль") {
                            editName.value = user.name ?: ""
                            editPhone.value = user.phone ?: ""
                            app.ui.StateSetter(curScreen, 2).b()
                        }
                        button(c, "Сменить пароль") { app.ui.StateSetter(curScreen, 3).b() }
                        button(c, "Удалить аккаунт") { app.ui.StateSetter(curScreen, 4).b() }
                    }
                }
            }
            button(c, "Мои карты") { w1.B_2.m(nav, "library", null, 6) }
            button(c, "Избранное") { w1.B_2.m(nav, "favs", null, 6) }
            button(c, "Новости") { w1.B_2.m(nav, "news", null, 6) }
            button(c, "Как пользоваться") { w1.B_2.m(nav, "info/howto", null, 6) }
            button(c, "О приложении") { w1.B_2.m(nav, "info/about", null, 6) }
            if (user != null) {
                button(c, "Выйти") { vm.purchase { app.sync.SignOut(vm).signOut() } }
            }
        }
        composer.p(false)
    }

    /** Help pages: "about" and "howto" from the app config; other topics show their name. */
    @JvmStatic
    fun helpContent(vm: MapViewModel, topic: String, composer: N.p_2, changed: Int) {
        composer.R(-2036127245)
        column(composer, "screen:info") { c ->
            val config = vm.configState.value
            when (topic) {
                "about" -> { text(c, "О приложении", title = true); text(c, config.about ?: "") }
                "howto" -> { text(c, "Как пользоваться", title = true); text(c, config.howto ?: "") }
                else -> text(c, topic, title = true)
            }
        }
        composer.p(false)
    }
}
