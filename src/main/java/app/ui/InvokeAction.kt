package app.ui

/** What a screen runs once a task has finished (for example, leaving the sign-in screen). */
fun interface InvokeAction {
    /**
     * Runs after the task has finished. It takes no result and returns nothing.
     */
    fun run()
}
