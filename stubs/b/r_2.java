// Stand-in for AndroidX's EdgeToEdge implementation for API 29 and up under a renamed name (same
// as the base here).
package b;

/**
 * AndroidX's also turns off status bar contrast enforcement; this does not.
 */
public class r_2 extends p_2 {
}
