// Stand-in for Compose's Density under a renamed name; callers only pass it on.
package app.unit;

public interface Measurer {
}
