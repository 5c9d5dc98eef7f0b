// Stand-in for kotlin's Continuation under another package: the same type.
package continuations

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
