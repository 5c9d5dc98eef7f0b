// Stand-in for Compose's Alignment.Horizontal of a lazy column under a renamed name (the lazy list
// hands it to its measure policy).
package v;

public interface c_2 {
}
