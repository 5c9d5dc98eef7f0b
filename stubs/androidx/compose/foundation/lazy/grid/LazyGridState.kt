// Stand-in for Compose's LazyGridState: layoutInfo.visibleItemsInfo, the items the grid shows. The
// grid stand-in (LazyGridDslKt) composes every item, so after each pass all of them are visible; the
// list is a state, so snapshotFlow sees it change.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.mutableStateOf

open class LazyGridState : v.w_2() {
    class ItemInfo(val index: Int)

    class LayoutInfo(val visibleItemsInfo: List<ItemInfo>)

    private val info = mutableStateOf(LayoutInfo(emptyList()))

    val layoutInfo: LayoutInfo get() = info.value

    /** Called by the grid after it composed count items. */
    fun shown(count: Int) {
        if (count != info.value.visibleItemsInfo.size) {
            info.value = LayoutInfo(List(count) { ItemInfo(it) })
        }
    }
}
