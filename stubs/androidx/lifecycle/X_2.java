// Stand-in for a renamed androidx.lifecycle class handed to K_2.j (only its type is used).
package androidx.lifecycle;

public class X_2 {
}
