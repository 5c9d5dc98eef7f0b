// Stand-in for Compose's MeasurePolicy under a renamed name: a layout node's policy decides which
// view the stand-in shows it with (see androidx.compose.standin.Policies).
package v0;

public interface H {
}
