// Stand-in for Compose's Arrangement.HorizontalOrVertical under a renamed name (kept, not acted on).
package t;

public interface e_2 extends d_2, f_2 {
    // Appended for OrderButtonsContent: a is Spacer (shows nothing; sizes are not acted on).
    static void a(N.p_2 composer, Z.q_2 modifier) {
    }
}
