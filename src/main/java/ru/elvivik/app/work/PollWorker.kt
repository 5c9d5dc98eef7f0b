/*
 * Runs a background check when a session exists. It compares each order's status from listOrders
 * with the stored map, notifies on changes to paid or cancelled, and saves the merged map. It then
 * compares the unread chat count with the stored count, notifies on a change, and saves the new
 * count. Each notification opens MainActivity with a route extra.
 */
package ru.elvivik.app.work

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elvivik.app.App
import ru.elvivik.app.MainActivity
import ru.elvivik.app.R
import ru.elvivik.app.data.Order

/**
 * Фоновая проверка: статусы заказов + новые ответы в чате.
 */
class PollWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {
    /**
     * Returns success on every path, including failures, so the worker never asks for a retry.
     */
    override suspend fun doWork(): Result {
        val app = applicationContext as App
        if (app.session == null) return Result.success() // не авторизован — тихо выходим
        return try {
            val store = app.store
            // --- Статусы заказов ---
            val seen = store.readSeenOrderStatuses()
            // Starts from the stored map, so codes missing from this response keep their last
            // status.
            val next = seen.toMutableMap()
            // With an empty stored map, every status is recorded without notifying, so existing
            // orders raise no alerts on the first run.
            val first = seen.isEmpty()
            val orders = withContext(Dispatchers.IO) { app.api.listOrders() }.items as List<Order>
            for (o in orders) {
                val prev = next[o.code]
                next[o.code] = o.status
                // Notifies only for a known code whose status changed. For example, stored "new"
                // and now "paid" posts notification 1, while a new code is recorded silently.
                if (!first && prev != null && prev != o.status) {
                    when (o.status) {
                        "paid" -> showNotification(1, "Заказ оплачен",
                            "Заказ ${o.code} подтверждён — карты можно скачать в разделе «Мои карты».", "library")
                        "cancelled" -> showNotification(2, "Заказ отменён",
                            "Заказ ${o.code} отменён.${if (o.adminNote.isNullOrBlank()) "" else " ${o.adminNote}"}", "orders")
                    }
                }
            }
            // Saved only after the loop, so a failure in listOrders leaves the stored map
            // unchanged.
            store.writeSeenOrderStatuses(next)

            // --- Новые ответы в чате ---
            val me = app.api.loadSettings()
            val unread = me.unread_chat
            // For example, stored 2 and now 3 notifies, and stored 3 and now 3 does not. A count
            // of 0 never notifies but is still stored, so a later 2 notifies again.
            if (unread > 0 && unread != store.readStoredInt()) {
                showNotification(3, "Ответ от ТЕРРАНОВЫ",
                    "У вас $unread непрочитанных сообщений в чате.", "chat")
            }
            store.writeStoredInt(unread)
            Result.success()
        } catch (e: Exception) {
            Result.success() // ошибки игнорируются
        }
    }

    /**
     * Each kind has a fixed id, 1, 2 or 3, so a new notification replaces the previous one of its
     * kind. The id is also the PendingIntent request code, so FLAG_UPDATE_CURRENT refreshes that
     * kind's own intent.
     */
    fun showNotification(id: Int, title: String, text: String, route: String) {
        val ctx = applicationContext
        // On API 33 and later, without the notification permission, it returns silently.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED) return
        val intent = Intent(ctx, MainActivity::class.java)
            .putExtra("route", route)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pi = PendingIntent.getActivity(ctx, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // All three kinds, including chat, are posted on the "orders" channel.
        val n = NotificationCompat.Builder(ctx, "orders")
            .setSmallIcon(R.drawable.ic_notify)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setContentIntent(pi)
            .build()
        ctx.getSystemService(NotificationManager::class.java)!!.notify(id, n)
    }
}
