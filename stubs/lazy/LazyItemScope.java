// Stand-in for a made-up name of Compose's LazyItemScope (the scope a lazy list's item content runs in).
package lazy;

public interface LazyItemScope {
}
