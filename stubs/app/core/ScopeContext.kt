// Stand-in for the renamed CoroutineScope.getCoroutineContext() that callers in app.core spell scopeContext().
package app.core

import kotlin.coroutines.CoroutineContext

fun kotlinx.coroutines.CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
