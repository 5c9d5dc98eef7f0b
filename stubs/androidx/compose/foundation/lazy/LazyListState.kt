// Stand-in for Compose's LazyListState (the renamed u.z_2 is the same state): the stand-in composes
// every item in a scrolling column, so animateScrollToItem only records the index asked for.
package androidx.compose.foundation.lazy

open class LazyListState : u.z_2() {
    /**
     * A plain field here, while Compose's is snapshot state that recomposes its readers.
     */
    var firstVisibleItemIndex: Int = 0
        private set

    suspend fun animateScrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}
