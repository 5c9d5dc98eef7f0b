// INTERIM: stands in for the first-commit HomeScreens.java, ChatUi.java and AccountScreensKt.java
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
import app.ui.PlainUi.state
import app.ui.PlainUi.text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elvivik.app.data.ChatMsg
import ru.elvivik.app.data.NewsItem
import ru.elvivik.app.data.UpdateInfo

/** News list and the update dialog (interim for HomeScreens.java). */
object HomeScreens {
    /** News: the items the view model holds (title, date, text). */
    @JvmStatic
    fun NewsListScreen(vm: MapViewModel, composer: N.p_2, changed: Int) {
        composer.R(-1390623487)
        column(composer, "screen:news") { c ->
            text(c, "Новости", title = true)
            @Suppress("UNCHECKED_CAST")
            val news = vm.libraryListState.value as List<NewsItem>
            if (news.isEmpty()) text(c, "Новостей пока нет")
            news.forEach { n ->
                item(c, n.id) { ic ->
                    column(ic, "news:${n.id}") { cc ->
                        text(cc, n.title, title = true)
                        n.date_label?.let { text(cc, it) }
                        text(cc, n.body)
                    }
                }
            }
        }
        composer.p(false)
    }

    /** The pop-up (app.chat.ui.D_2.e). */
    @JvmStatic
    fun PopupDialog(vm: MapViewModel, composer: N.p_2, changed: Int) = D_2.e(vm, composer, changed)

    /** The update dialog: shown while the view model holds an available update. */
    @JvmStatic
    fun UpdateDialog(vm: MapViewModel, composer: N.p_2, changed: Int) {
        composer.R(1933640128)
        val info = vm.updateInfoState.value as UpdateInfo?
        if (info != null && info.available) {
            column(composer, "updateDialog") { c ->
                text(c, "Доступна версия " + (info.versionName?.takeIf { it.isNotBlank() } ?: info.versionCode.toString()), title = true)
                info.notes?.let { text(c, it) }
                button(c, "Позже") { vm.updateInfoState.value = null }
            }
        }
        composer.p(false)
    }
}

/** Chat with support (interim for ChatUi.java): the greeting and the messages the view model holds. */
object ChatUi {
    @JvmStatic
    fun ChatScreen(vm: MapViewModel, navController: w1.B_2, orderId: String?, composer: N.p_2, changed: Int) {
        composer.R(-67326447)
        column(composer, "screen:chat") { c ->
            text(c, if (orderId != null) "Чат по заказу $orderId" else "Чат с поддержкой", title = true)
            if (vm.user == null) {
                text(c, "Войдите, чтобы написать в поддержку")
                button(c, "Войти") { w1.B_2.m(navController, "auth", null, 6) }
            } else {
                val hello = vm.configState.value.chatHello
                if (!hello.isNullOrBlank()) text(c, hello)
                @Suppress("UNCHECKED_CAST")
                (vm.chatMessagesState.value as List<ChatMsg>).forEach { m ->
                    item(c, m.messageId) { ic -> text(ic, (if (m.mine) "Вы: " else "Поддержка: ") + (m.body ?: "")) }
                }
            }
        }
        composer.p(false)
    }
}

/** Sign-in, profile and help pages (interim for AccountScreensKt.java). */
object AccountScreensKt {
    /** Reads a boolean state (the value must be a Boolean). */
    @JvmStatic
    fun isChecked(state: N.c0_2): Boolean = state.value as Boolean

    /** Sign in with e-mail and password (registration and password reset are not written here). */
    @JvmStatic
    fun authScreen(vm: MapViewModel, nav: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(-1462402133)
        column(composer, "screen:auth") { c ->
            val email = state(c, "")
            val password = state(c, "")
            text(c, "Вход", title = true)
            field(c, "E-mail", email)
            field(c, "Пароль", password)
            val busy = vm.processingState.value as Boolean
            button(c, if (busy) "Вход…" else "Войти", enabled = !busy) {
                vm.setProcessing(true)
                vm.purchase {
                    runCatching {
                        app.sync.SignIn(vm, email.value as String, password.value as String) { nav.popBackStack() }.signIn()
                    }.onFailure { vm.emitMessage(it.message ?: "Не удалось войти") }
                }
            }
        }
        composer.p(false)
    }

    /** Profile: who is signed in and the menu (library, favourites, news, help, sign out). */
    @JvmStatic
    fun profileScreen(vm: MapViewModel, nav: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(1107740907)
        column(composer, "screen:profile") { c ->
            text(c, "Профиль", title = true)
            val user = vm.user
            if (user == null) {
                text(c, "Вы не вошли")
                button(c, "Войти") { w1.B_2.m(nav, "auth", null, 6) }
            } else {
                text(c, user.name ?: "")
                text(c, user.email ?: "")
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
