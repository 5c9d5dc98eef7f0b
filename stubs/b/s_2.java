// Stand-in for AndroidX's EdgeToEdge implementation for API 30 and up under a renamed name (same
// as the base here).
package b;

/**
 * Here a does nothing; AndroidX's sets the cutout mode to always.
 */
public class s_2 extends p_2 {
}
