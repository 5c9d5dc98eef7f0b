// Stand-in for Compose's SaveableStateRegistry under a renamed name (the type only).
package W;

public interface j_2 {
}
