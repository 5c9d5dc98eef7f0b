// Stand-in for kotlinx.serialization's JsonBuilder under another name (plain fields).
package json;

/**
 * Fields start false or null, not copied from a Json like JsonBuilder's.
 */
public final class JsonSettingsBuilder {
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean prettyPrint;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public String classDiscriminator;
    public DiscriminatorMode classDiscriminatorMode;
    public boolean useAlternativeNames;
    public boolean decodeEnumsCaseInsensitive;
    public boolean allowTrailingComma;
    public boolean allowComments;
    public boolean allowSpecialFloatingPointValues;
    public boolean allowStructuredMapKeys;
    public boolean useArrayPolymorphism;
    public modules.SerializerRegistry serializersModule;
}
