// Stand-in for kotlinx-coroutines' CoroutineScope under another name: the same type.
package coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope
