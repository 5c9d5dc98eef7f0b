// Stand-in for coil's ImageLoaderFactory under a renamed name: c() is newImageLoader().
package Y1;

public interface f_2 {
    k_2 c();
}
