package app.ui;

/** A tab's click (TabContent kind 4): the tab row's selected index becomes this tab's index. */
public final class SelectIndexAction implements C2.a_2 {
    public final N.h0_2 selectedIndex;
    public final int index;

    public SelectIndexAction(N.h0_2 selectedIndex, int index) {
        this.selectedIndex = selectedIndex;
        this.index = index;
    }

    @Override
    public Object b() {
        this.selectedIndex.setIntValue(this.index);
        return p2.y_2.a;
    }
}
