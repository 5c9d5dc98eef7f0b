// Stand-in for Compose's ContentScale under a renamed name (the type of a content scale; kept, not
// acted on).
package v0;

public interface M_2 {
}
