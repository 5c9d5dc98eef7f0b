// Stand-in for Navigation Compose's ComposeNavigator under a renamed name (the navigator composable
// destinations belong to).
package x1;

public class i_2 {
}
