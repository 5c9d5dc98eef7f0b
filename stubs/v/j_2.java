// Stand-in for Compose's LazyGridItemScope under a renamed name (the scope a lazy grid's item
// content runs in).
package v;

public interface j_2 {
}
