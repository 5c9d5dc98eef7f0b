// Stand-in for Compose's LayoutDirection under a renamed name.
package S0;

public enum k_2 {
    Ltr, Rtl
}
