// Stand-in for AndroidX's EdgeToEdge implementation for API 28 and up under a renamed name (same
// as the base here).
package b;

/**
 * Here a does nothing; AndroidX's sets the short-edges cutout mode.
 */
public class q_2 extends p_2 {
}
