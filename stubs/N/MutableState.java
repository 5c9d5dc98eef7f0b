// Stand-in for Compose's MutableState under a made-up name (the renamed N.c0_2 with its value as
// Object); the stand-in's state objects (androidx.compose.standin.StateValue) are all three.
package N;

public interface MutableState extends c0_2 {
}
