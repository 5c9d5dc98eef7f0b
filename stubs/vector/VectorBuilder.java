// Stand-in for a made-up name of Compose's ImageVector.Builder: addPath, build (a VectorImage).
package vector;

public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorBuilder builder, java.util.List<?> pathData, Object fill) {
        ImageVectorBuilder.addPath(builder, pathData, fill);
    }

    @Override
    public VectorImage build() {
        ImageVector built = super.build();
        return new VectorImage(built.a, built.paths);
    }
}
