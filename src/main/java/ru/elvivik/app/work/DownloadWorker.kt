/*
 * Downloads a single map file inside a foreground CoroutineWorker, resuming a partial ".part" file
 * with HTTP Range requests. doWork first gets a URL: a fixed demo address, or an API link that
 * also carries a session id and the expected size. It then checks free space, streams the response
 * into the part file and retries on network or IO errors with growing pauses. Finally it verifies
 * the length, moves the part into place and reports the outcome to the API. createForegroundInfo
 * builds the one notification that is shown, updated and later cancelled under the shared
 * notificationId.
 */
package ru.elvivik.app.work

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import app.api.ApiException
import app.maps.MapUtilsKt

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

import kotlinx.coroutines.delay

import ru.elvivik.app.App
import ru.elvivik.app.MainActivity


/**
 * Скачивание одной карты (платной по заказу или демо) в foreground-worker.
 * Недокачанные данные лежат в .part-файле и докачиваются через Range;
 * при обрывах попытки повторяются.
 *
 * Параметры (inputData):
 *  • KEY_MAP   — номер карты;
 *  • KEY_ORDER — заказ, по которому API выдаёт ссылку на файл;
 *  • KEY_KIND  — "demo" для демо-карты;
 *  • KEY_TITLE — заголовок для уведомления (opt.).
 */
class DownloadWorker(
    ctx: Context,
    params: WorkerParameters,
) : CoroutineWorker(ctx, params) {

    /**
     * Derived from the map number so concurrent downloads of different maps keep separate
     * notifications; map 7 gives 1007, and a missing KEY_MAP gives 1000.
     */
    private val notificationId: Int =
        1000 + (params.inputData.getInt(KEY_MAP, 0))

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(
            title = inputData.getString(KEY_TITLE) ?: "Карта",
            downloaded = 0L,
            total = 0L,
        )

    /**
     * Returns success with KEY_FILE, failure with KEY_ERROR and KEY_CODE (the API's code, "space",
     * "io" or "size"), or retry when the worker was stopped.
     */
    override suspend fun doWork(): Result {
        val app = applicationContext as App
        val mapNum = inputData.getInt(KEY_MAP, 0)
        val order = inputData.getString(KEY_ORDER).orEmpty()
        val kind = inputData.getString(KEY_KIND).orEmpty()
        val isDemo = kind == "demo"
        val title = inputData.getString(KEY_TITLE) ?: "Карта № $mapNum"

        val final = MapUtilsKt.getMapFile(applicationContext, mapNum, isDemo)
        val part = File(final.parentFile, "${final.name}.part")

        // If promotion to foreground throws, the error is swallowed and the download still runs.
        runCatching { setForeground(createForegroundInfo(title, 0L, 0L)) }

        // An existing final file counts as complete, so no request is made.
        if (final.exists()) {
            return Result.success(workDataOf(KEY_FILE to final.path))
        }

        // These live across loop passes; for demo maps total stays 0 until it is learned from
        // Content-Length.
        var downloadId = 0L
        var total = 0L
        var attempt = 0
        // Each pass is one attempt, and the same counter caps both API network retries (5) and IO
        // retries (8).
        while (true) {
            if (isStopped) return Result.retry()
            attempt++

            val url: String
            if (isDemo) {
                url = "https://download.example/demo/$mapNum"
            } else {
                val link = try {
                    app.api.fetchItemLink(order, mapNum)
                } catch (e: ApiException) {
                    // Сетевые ошибки API повторяем с растущей паузой
                    if (e.code == "network" && attempt < 5) {
                        // The pause grows linearly: 3, 6, 9 and 12 s for attempts 1–4; a network
                        // error on attempt 5 returns failure.
                        delay(attempt * 3000L)
                        continue
                    }
                    return Result.failure(workDataOf(KEY_ERROR to e.message, KEY_CODE to e.code))
                }
                downloadId = link.sessionId
                total = link.sizeBytes
                url = link.url
            }

            // Свободного места нужно на остаток файла плюс запас 50 МБ
            if (total > 0L) {
                val usableSpace = applicationContext.filesDir.usableSpace
                // For example, with total 300 MB and a 100 MB part, at least 250 MB must be usable
                // on the filesDir volume.
                if (usableSpace < total - part.length() + 50_000_000L) {
                    return Result.failure(
                        workDataOf(
                            KEY_ERROR to "Не хватает места на устройстве: нужно ${MapUtilsKt.formatFileSize(total)}.",
                            KEY_CODE to "space",
                        )
                    )
                }
            }

            // The part length is re-read on every attempt, so bytes written before a failure
            // become the resume offset.
            var have = part.length()
            val headers = okhttp3.Request.Builder()
                .url(url)
                .header("User-Agent", "Atlas-Android/1.0.1")
                .apply { if (have > 0) header("Range", "bytes=${have}-") }
                .build()

            try {
                app.api.http.newCall(headers).execute().use { resp ->
                    // Диапазон уже полный — .part скачан целиком
                    if (resp.code == 416 && total > 0 && have >= total) return@use

                    if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
                    val body = resp.body ?: throw IOException("empty body")

                    // Дописываем только если сервер принял Range, иначе качаем заново
                    val append = resp.code == 206 && have > 0
                    if (!append && part.exists()) part.delete()
                    if (!append) have = 0L
                    // Set only once, while total is unknown; after 60 MB are on disk, a 206 with
                    // 40 MB remaining gives 100 MB. An unknown length of -1 counts as 0.
                    if (total <= 0) total = body.contentLength().coerceAtLeast(0L) + have

                    // Mode "rw" creates the file if needed; the seek places new bytes right after
                    // the kept ones.
                    RandomAccessFile(part, "rw").use { tmp ->
                        tmp.seek(have)
                        var accum = have
                        var lastUpdate = 0L
                        val buf = ByteArray(64 * 1024)
                        body.byteStream().use { stream ->
                            while (true) {
                                // Checked per 64 KB chunk; the thrown IOException reaches the
                                // catch, which returns retry because isStopped is set.
                                if (isStopped) throw IOException("stopped")
                                val n = stream.read(buf)
                                if (n < 0) break
                                tmp.write(buf, 0, n)
                                accum += n
                                // Прогресс и уведомление — не чаще раза в 500 мс
                                val now = System.currentTimeMillis()
                                // The first chunk always publishes, since lastUpdate starts at 0;
                                // the last bytes may go unreported before the loop ends.
                                if (now - lastUpdate <= 500L) continue
                                lastUpdate = now
                                setProgress(workDataOf("done" to accum, "total" to total))
                                runCatching {
                                    // Notifying under the same id replaces the foreground
                                    // notification instead of adding a new one.
                                    applicationContext.getSystemService(NotificationManager::class.java)!!
                                        .notify(notificationId, createForegroundInfo(title, accum, total).notification)
                                }
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // A stop yields retry rather than failure, and the part file is left for the next
                // run.
                if (isStopped) return Result.retry()
                // After 8 attempts, paid downloads with a session id are marked failed; before
                // that, pauses run 2, 4, … 14 s.
                if (attempt >= 8) {
                    if (!isDemo && downloadId > 0L) {
                        runCatching { app.api.markDownloadFailed(downloadId) }
                    }
                    return Result.failure(
                        workDataOf(
                            KEY_ERROR to "Не удалось скачать: ${e.message ?: "обрыв связи"}. Попробуйте ещё раз.",
                            KEY_CODE to "io",
                        )
                    )
                }
                // .part сохраняется, следующая попытка продолжит с Range
                delay(attempt * 2000L)
                continue
            }

            // Runs only when the size is known; a mismatch deletes the part so a later run starts
            // from zero.
            if (total > 0L && part.length() != total) {
                part.delete()
                if (!isDemo && downloadId > 0L) {
                    runCatching { app.api.markDownloadFailed(downloadId) }
                }
                return Result.failure(
                    workDataOf(
                        KEY_ERROR to "Файл скачался не полностью. Попробуйте ещё раз.",
                        KEY_CODE to "size",
                    )
                )
            }

            // renameTo returns false when the move cannot be done in place, so copying with
            // overwrite and deleting the part is the fallback.
            if (!part.renameTo(final)) {
                part.copyTo(final, overwrite = true)
                part.delete()
            }
            if (!isDemo && downloadId > 0L) {
                // Reports the final file length; any API error is ignored because the file is
                // already in place.
                runCatching { app.api.markDownloadDone(downloadId, final.length()) }
            }
            applicationContext.getSystemService(NotificationManager::class.java)!!.cancel(notificationId)
            return Result.success(workDataOf(KEY_FILE to final.path))
        }
    }

    /**
     * Progress is scaled to 0..1000, so 250 MB of 1000 MB gives 250; a total of 0 or less shows an
     * indeterminate bar and "Подготовка…".
     */
    fun createForegroundInfo(title: String, downloaded: Long, total: Long): ForegroundInfo {
        val ctx = applicationContext
        // Request code 0 with FLAG_UPDATE_CURRENT means every download shares one PendingIntent
        // that opens MainActivity with route "library".
        val pi = PendingIntent.getActivity(
            ctx, 0,
            Intent(ctx, MainActivity::class.java).putExtra("route", "library"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val builder = NotificationCompat.Builder(ctx, "download")
            // иконка загрузки из ресурсов приложения
            .setSmallIcon(2131034122)
            .setContentTitle("Скачивание: $title")
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pi)
            .setContentText(
                if (total > 0) "${MapUtilsKt.formatFileSize(downloaded)} из ${MapUtilsKt.formatFileSize(total)}"
                else "Подготовка…"
            )
            .setProgress(if (total > 0) 1000 else 0, if (total > 0) ((downloaded * 1000) / total).toInt() else 0, total <= 0)
        val notif = builder.build()
        // From Android Q on, the foreground service type is declared as data sync; older versions
        // pass 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(notificationId, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notif, 0)
        }
    }

    /**
     * These keys cover inputData and the result data; the progress keys "done" and "total" are
     * written as literals in doWork.
     */
    companion object {
        const val KEY_MAP = "map"
        const val KEY_ORDER = "order"
        const val KEY_TITLE = "title"
        const val KEY_KIND = "kind"
        const val KEY_FILE = "path"
        const val KEY_ERROR = "error"
        const val KEY_CODE = "code"
    }
}
