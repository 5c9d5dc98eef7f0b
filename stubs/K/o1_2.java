// Stand-in for Material 3's ListItemColors under a renamed name: the row's colours, kept.
package K;

public final class o1_2 {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingIconColor;
    public final long overlineColor;
    public final long supportingColor;
    public final long trailingIconColor;
    public final long disabledHeadlineColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public o1_2(long containerColor, long headlineColor, long leadingIconColor, long overlineColor,
            long supportingColor, long trailingIconColor, long disabledHeadlineColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingIconColor = leadingIconColor;
        this.overlineColor = overlineColor;
        this.supportingColor = supportingColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledHeadlineColor = disabledHeadlineColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
