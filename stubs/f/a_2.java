// Stand-in for Activity Result's GetContent contract under a renamed name (kind 1 the image
// variant, 0 any file): the input is the MIME type asked for, the result the picked Uri or null.
package f;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    /** The intent that picks content of the given MIME type. */
    public android.content.Intent b(String mimeType) {
        return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType(mimeType);
    }
}
