// Stand-in for Compose's Alignment.Horizontal as the lazy lists take it, under a renamed name
// (kept, not acted on); the stand-in's Z.g_2 alignments are of this type.
package Z;

public interface c_2 {
}
