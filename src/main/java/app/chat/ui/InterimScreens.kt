// INTERIM: stands in for the first-commit ChatUi.java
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
