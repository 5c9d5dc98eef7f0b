// Stand-in for Compose's Saver (SaverKt.Saver(save, restore)) under a renamed name: the two halves.
package T1;

public class c_2 {
    public final Object save;
    public final Object restore;

    public c_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
