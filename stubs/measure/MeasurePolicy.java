// Stand-in for a made-up name of Compose's MeasurePolicy (the renamed v0.H is its base).
package measure;

public interface MeasurePolicy extends v0.H {
}
