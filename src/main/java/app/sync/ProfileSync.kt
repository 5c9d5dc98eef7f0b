package app.sync

/** Profile refresh: only for a signed-in user; any failure is ignored. */
internal suspend fun MapViewModel.syncProfile() {
    if (user == null) return
    // Any exception leaves chatIndexState unchanged and is not rethrown.
    runCatching {
        val me = app.api.loadSettings()
        chatIndexState.value = me.unread_chat
    }
}
