// Stand-in for Compose's PasswordVisualTransformation under a renamed name: the text field's
// visual transformation (the field stand-in shows the text as typed).
package M0;

public final class t_2 {
    public t_2() {
    }
}
