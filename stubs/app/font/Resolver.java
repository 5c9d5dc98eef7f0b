// Stand-in for Compose's FontFamily.Resolver under a renamed name; callers only pass it on.
package app.font;

public interface Resolver {
}
