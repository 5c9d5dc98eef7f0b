/*
 * Keeps the app's local state as string preferences, some as plain values and some as JSON lists
 * or maps encoded with the shared lenient json instance. Each flow re-maps every emission of
 * app.ds.data and decodes on the fly, so a missing key or bad JSON gives an empty list rather than
 * an error. The suspend readers go through readAny to take one snapshot, and each writer replaces
 * a single key inside its own edit call. The keys and typeSerializer are @JvmField so Java code
 * can use them directly.
 */
package ru.elvivik.app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.elvivik.app.App

/** Локальное хранилище приложения (DataStore). */
class AppLocalStore(val app: App) {

    // --- Keys ---
    // The Java writers and selectors in app.api read the keys as fields.
    @JvmField
    val tokenPref = stringPreferencesKey("token")
    @JvmField
    val devicePref = stringPreferencesKey("device")
    @JvmField
    val cartPref = stringPreferencesKey("cart")
    @JvmField
    val favPref = stringPreferencesKey("fav")
    @JvmField
    val themePref = stringPreferencesKey("theme")
    @JvmField
    val demosPref = stringPreferencesKey("demos")
    @JvmField
    val seenOrdersPref = stringPreferencesKey("seen_orders")
    @JvmField
    val seenChatPref = stringPreferencesKey("seen_chat")
    @JvmField
    val seenNewsPref = stringPreferencesKey("seen_news")
    @JvmField
    val popupSeenPref = stringPreferencesKey("popup_seen")
    @JvmField
    val homeNewsHiddenPref = stringPreferencesKey("home_news_hidden")

    // --- Наблюдаемые значения ---
    val cartFlow: Flow<List<CartItem>> = app.ds.data.map { prefs ->
        prefs[cartPref]?.let { raw ->
            runCatching { json.decodeFromString<List<CartItem>>(raw) }.getOrNull()
        } ?: emptyList()
    }

    /** The demos downloaded to the phone, as SaveCartItemsSecondary stores them under demosPref. */
    val demosFlow: Flow<List<CartItem>> = app.ds.data.map { prefs ->
        prefs[demosPref]?.let { raw ->
            runCatching { json.decodeFromString<List<CartItem>>(raw) }.getOrNull()
        } ?: emptyList()
    }

    /**
     * Favourite ids as a JSON list of Long, which writeFavoriteIds produces; a missing or
     * undecodable value gives an empty list.
     */
    val favFlow: Flow<List<Long>> = app.ds.data.map { prefs ->
        prefs[favPref]?.let { raw ->
            runCatching { json.decodeFromString<List<Long>>(raw) }.getOrNull()
        } ?: emptyList()
    }

    /**
     * The raw theme string, or null if it was never written.
     */
    val themeFlow: Flow<String?> = app.ds.data.map { prefs -> prefs[themePref] }

    val homeNewsHiddenFlow: Flow<String?> = app.ds.data.map { prefs -> prefs[homeNewsHiddenPref] }

    /**
     * The flows above only read json inside their map lambdas, which run when a flow is collected,
     * after construction has finished. ignoreUnknownKeys lets stored JSON carry fields that
     * CartItem lacks.
     */
    val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** The JSON form of the seen-orders and popup-seen maps, for the Java writers in app.api. */
    @JvmField
    val typeSerializer = MapSerializer(String.serializer(), String.serializer())

    /**
     * Suspends until the preferences flow emits once, then applies the selector to that single
     * snapshot and stops collecting.
     */
    suspend fun readAny(selector: (Preferences) -> String?): String? =
        app.ds.data.map(selector).first()

    /**
     * Returns the stored token if there is one. Otherwise it saves and returns a random UUID with
     * its dashes removed, which is 32 hex characters.
     */
    suspend fun getOrCreateToken(): String {
        readAny { it[tokenPref] }?.let { return it }
        val t = UUID.randomUUID().toString().replace("-", "")
        app.ds.edit { it[tokenPref] = t }
        return t
    }

    /**
     * A blank stored value such as "" or "  " counts as absent and gives null.
     */
    suspend fun getDeviceId(): String? = readAny { it[devicePref] }.let {
        if (it.isNullOrBlank()) null else it
    }

    /**
     * Replaces the whole cart list, and cartFlow then emits the new list.
     */
    suspend fun writeItems(items: List<CartItem>) {
        app.ds.edit { it[cartPref] = json.encodeToString(items) }
    }

    // The downloaded demos (CartAdder, RemoveCartItem), in the form demosFlow reads.
    suspend fun writeAllItems(items: List<CartItem>) {
        app.ds.edit { it[demosPref] = json.encodeToString(items) }
    }

    suspend fun writeFavoriteIds(ids: List<Long>) {
        app.ds.edit { it[favPref] = json.encodeToString(ids) }
    }

    suspend fun readLastDemoId(): Long {
        // The id of the last demo on the stored list; a missing, empty or undecodable list gives 0.
        return demosFlow.first().lastOrNull()?.id?.toLong() ?: 0L
    }

    /**
     * Maps order code to last seen status. A missing or undecodable value gives an empty map,
     * which PollWorker treats as its first run.
     */
    suspend fun readSeenOrderStatuses(): Map<String, String> {
        val raw = readAny { it[seenOrdersPref] } ?: return emptyMap()
        return runCatching { json.decodeFromString<Map<String, String>>(raw) }.getOrElse { emptyMap() }
    }

    /**
     * Overwrites the whole map, so the caller must pass every code it wants to keep.
     */
    suspend fun writeSeenOrderStatuses(map: Map<String, String>) {
        app.ds.edit { it[seenOrdersPref] = json.encodeToString(map) }
    }

    /**
     * Reads the seen-news key as a decimal number; a missing or non-numeric value such as "abc"
     * gives 0.
     */
    suspend fun readStoredLong(): Long {
        return readAny { it[seenNewsPref] }?.toLongOrNull() ?: 0L
    }

    /** The id stored under the home-news-hidden key; a missing or non-numeric value gives 0. */
    suspend fun readStoredLongA(): Long = readAny { it[homeNewsHiddenPref] }?.toLongOrNull() ?: 0L

    /**
     * Reads the seen-chat count that PollWorker compares against the unread count; a missing or
     * non-numeric value gives 0.
     */
    suspend fun readStoredInt(): Int = readAny { it[seenChatPref] }?.toIntOrNull() ?: 0

    suspend fun writeStoredInt(v: Int) {
        app.ds.edit { it[seenChatPref] = v.toString() }
    }

    /**
     * Decodes the popup-seen map the same way as the seen-order map; an undecodable value gives an
     * empty map.
     */
    suspend fun readStoredMap(): Map<String, String> {
        val raw = readAny { it[popupSeenPref] } ?: return emptyMap()
        return runCatching { json.decodeFromString<Map<String, String>>(raw) }.getOrElse { emptyMap() }
    }
}
