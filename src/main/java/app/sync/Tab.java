/*
 * Holds a navigation tab's route, title and icon. NavBarContent matches the route against the
 * current route to pick the selected item, and TabContent draws the title as the label.
 */
package app.sync;

public final class Tab {
    public final String route;
    public final String title;
    public final m0.e_2 icon;

    public Tab(String route, String title, m0.e_2 icon) {
        this.route = route;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        String str = tab.route;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so tabs match
        // only when all three fields match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.route, str)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, tab.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, tab.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from route's hash times 31, mixes in title through A.i0_2.e, then adds icon's
        // hash. route.hashCode is called directly, so a null route throws here.
        int partial = A.i0_2.e(this.route.hashCode() * 31, 31, this.title);
        return this.icon.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", title=" + this.title + ", icon=" + this.icon + ")";
    }
}
