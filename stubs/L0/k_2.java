// Stand-in for Compose's FontWeight under a renamed name: a the weight; g Medium, h SemiBold,
// i Bold (text of weight 600 and more shows bold).
package L0;

public class k_2 {
    public static final k_2 d = new k_2(300);
    public static final k_2 f = new k_2(400);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    public final int a;

    public k_2(int weight) {
        // No 1 to 1000 range check, unlike Compose's FontWeight.
        this.a = weight;
    }
}
