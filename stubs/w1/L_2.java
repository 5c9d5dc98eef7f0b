// Stand-in for Navigation's Navigator under a renamed name (the navigators rememberNavController
// is given; the stand-in's controller needs none).
package w1;

public abstract class L_2 {
}
