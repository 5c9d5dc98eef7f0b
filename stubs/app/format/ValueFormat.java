// Stand-in for the descriptor field of kotlinx.serialization's JsonElementKt, read only to load that class before a JsonPrimitive is made.
package app.format;

public final class ValueFormat {
}
