// Stand-in for Compose's Arrangement.Vertical as the lazy lists take it, under a renamed name
// (kept, not acted on); the stand-in's t.f_2 arrangements are of this type.
package t;

public interface k_2 {
}
