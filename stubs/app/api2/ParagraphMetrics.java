// Stand-in for Compose's ParagraphIntrinsics interface (min/max intrinsic width, stale fonts) under renamed names.
package app.api2;

public interface ParagraphMetrics {
    float getStartWidth();

    boolean hasBidiRuns();

    float getEndWidth();
}
