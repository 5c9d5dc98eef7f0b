// Stand-in for a library indicator modifier node (made-up name): only its type is used.
package widgets;

public class IndicatorNode {
}
