// Stand-in for kotlinx.serialization's GeneratedSerializer under another package.
package serialization;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
