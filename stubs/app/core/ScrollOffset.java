// Stand-in for a library scroll position value (Compose's scroll state offset under a made-up name).
package app.core;

import gestures.ScrollTarget;

public class ScrollOffset {
    public final ScrollTarget target;
    public final float offset;

    public ScrollOffset(ScrollTarget target, float offset) {
        this.target = target;
        this.offset = offset;
    }
}
