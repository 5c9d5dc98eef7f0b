// INTERIM: stands in for the first-commit ChatUi.java and AccountScreensKt.java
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

/**
 * Chat with support (interim for ChatUi.java, on the same view model and the same first-commit
 * pieces ChatUi.java uses): the greeting, the messages (support's labelled, mine with read
 * marks, files to open), the typing line, the order the message is about, an attachment picked
 * through the result launcher, the text field (typing told to the support at most every three
 * seconds) and the send button. The effects are ChatUi.java's: the order from the route
 * (ValueSetCoroutine), the user's orders (ViewModelCoroutine) and the long poll that fetches and
 * marks read (PeriodicRefresh).
 */
object ChatUi {
    /** One message as the chat lists it (ChatMessageLambda's restart block calls it by this name). */
    @JvmStatic
    fun ChatMessageBubble(vm: MapViewModel, m: ChatMsg, onOpenFile: C2.c_2?, composer: N.p_2, changed: Int) {
        text(composer, (if (m.mine) "Вы: " else "Поддержка: ") + (m.body ?: ""))
    }

    @JvmStatic
    fun ChatScreen(vm: MapViewModel, navController: w1.B_2, orderId: String?, composer: N.p_2, changed: Int) {
        composer.R(-67326447)
        column(composer, "screen:chat") { c ->
            text(c, if (orderId != null) "Чат по заказу $orderId" else "Чат с поддержкой", title = true)
            if (vm.user == null) {
                text(c, "Чат с магазином доступен после входа в аккаунт.")
                button(c, "Войти") { w1.B_2.m(navController, "auth", null, 6) }
            } else {
                N.d_2.f(ValueSetCoroutine(orderId, null, vm), c, orderId)
                N.d_2.f(ViewModelCoroutine(vm, null), c, vm.user)
                N.d_2.f(PeriodicRefresh(vm), c, Unit)
                val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
                val messageText = state(c, "")
                val attachmentUri = state(c, null)
                val attachmentName = state(c, "")
                text(c, if (vm.adminOnline.value == true) "Администратор онлайн" else "Администратор ответит, как только освободится")
                val hello = vm.configState.value.chatHello
                text(c, if (hello.isNullOrBlank()) "Здравствуйте! Задайте вопрос о картах или заказе. Для подтверждения оплаты приложите чек — кнопка со скрепкой." else hello)
                for (m in vm.chatMessages) {
                    item(c, m.messageId) { ic -> message(vm, m, ic) }
                }
                if (vm.adminTyping.value == true) text(c, "Администратор печатает…")
                // The order the message is about ("Заказ …" or "Без заказа"), as the orders chip shows it.
                OrderDetailsContent(vm, 2).invoke(c, 0)
                if (attachmentUri.value != null) {
                    row(c, "attachment") { rc ->
                        text(rc, attachmentName.value as String)
                        button(rc, "Убрать") { attachmentUri.value = null }
                    }
                }
                val launcher = L1.v_2.A(f.a_2(0), { uri: Any? ->
                    if (uri != null) {
                        attachmentUri.value = uri
                        attachmentName.value = displayName(context, uri as Uri)
                    }
                    p2.y_2.a
                }, c, 0)
                button(c, "Прикрепить файл") { launcher.I("*/*") }
                val onChange: (Any?) -> Unit = { value ->
                    messageText.value = value?.toString() ?: ""
                    // The typing request goes out at most once every three seconds.
                    val now = System.currentTimeMillis()
                    if (now - vm.lastSyncTime > 3000L && vm.user != null) {
                        vm.lastSyncTime = now
                        vm.purchase { OkRespFetch(vm, null).invoke(this) }
                    }
                }
                val label: (Any?, Any?) -> Unit = { cc, _ -> text(cc as N.p_2, "Сообщение") }
                androidx.compose.standin.Views.textField(c, messageText.value as String, onChange, null, true, label, null)
                val sending = vm.pendingState.value == true
                button(c, if (sending) "Отправка…" else "Отправить", enabled = !sending) {
                    send(vm, messageText, attachmentUri)
                }
            }
        }
        composer.p(false)
    }

    /** One message: the support's label, its order, its file (opened on tap), its text, the time and my read marks. */
    private fun message(vm: MapViewModel, m: ChatMsg, c: N.p_2) {
        column(c, "msg:${m.messageId}") { mc ->
            if (!m.mine) text(mc, "Администратор")
            m.order?.let { text(mc, "По заказу $it") }
            m.file?.let { file ->
                button(mc, "📎 " + file.name) { actions.ClickLambda(vm, 11, file).b() }
            }
            if (!m.body.isNullOrBlank()) text(mc, m.body)
            val time = SimpleDateFormat("HH:mm", Locale.US).format(Date(m.timestamp * 1000))
            text(mc, if (m.mine) time + if (m.messageId <= vm.lastReadId.e()) "  ✓✓" else "  ✓" else time)
        }
    }

    /** Sends the text (trimmed) and the attachment; nothing without either, nothing while a send runs. */
    private fun send(vm: MapViewModel, textState: N.c0_2, uriState: N.c0_2) {
        val text = textState.value as String
        val uri = uriState.value as Uri?
        if (text.isBlank() && uri == null) return
        if (vm.pendingState.value == true) return
        vm.pendingState.value = true
        vm.purchase {
            try {
                vm.uploadFile(uri, text.trim()) {
                    textState.value = ""
                    uriState.value = null
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.emitMessage(e.message ?: "Не удалось отправить сообщение.")
            }
        }
    }

    /** The picked file's display name, "вложение" when the provider gives none. */
    private fun displayName(context: Context, uri: Uri): String =
        runCatching {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex("_display_name")
                if (cursor.moveToFirst() && index >= 0) cursor.getString(index) else null
            }
        }.getOrNull() ?: "вложение"
}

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
