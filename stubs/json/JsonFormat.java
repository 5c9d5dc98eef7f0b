// Stand-in for kotlinx.serialization's Json under another name: hands decoding on to a real Json
// built from the same configuration.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

public class JsonFormat {
    /**
     * Unlike Json.Default, which is one shared instance, DEFAULT wraps a separate Json copied
     * setting by setting from Json.Default's configuration and module.
     */
    public static final JsonFormat DEFAULT = new JsonFormat(settingsOf(Json.Default.getConfiguration()),
            new modules.SerializerRegistry(Json.Default.getSerializersModule()));

    public final JsonSettings configuration;
    public final modules.SerializerRegistry module;
    public final Json json;

    public JsonFormat(JsonSettings configuration, modules.SerializerRegistry module) {
        this.configuration = configuration;
        this.module = module;
        this.json = JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(configuration.encodeDefaults);
            b.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            b.setLenient(configuration.isLenient);
            b.setAllowStructuredMapKeys(configuration.allowStructuredMapKeys);
            b.setPrettyPrint(configuration.prettyPrint);
            b.setExplicitNulls(configuration.explicitNulls);
            b.setPrettyPrintIndent(configuration.prettyPrintIndent);
            b.setCoerceInputValues(configuration.coerceInputValues);
            b.setUseArrayPolymorphism(configuration.useArrayPolymorphism);
            b.setClassDiscriminator(configuration.classDiscriminator);
            b.setAllowSpecialFloatingPointValues(configuration.allowSpecialFloatingPointValues);
            b.setUseAlternativeNames(configuration.useAlternativeNames);
            b.setDecodeEnumsCaseInsensitive(configuration.decodeEnumsCaseInsensitive);
            b.setAllowTrailingComma(configuration.allowTrailingComma);
            b.setAllowComments(configuration.allowComments);
            b.setClassDiscriminatorMode(configuration.classDiscriminatorMode.mode);
            b.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static JsonSettings settingsOf(JsonConfiguration c) {
        return new JsonSettings(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(),
                c.getUseArrayPolymorphism(), c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(),
                c.getUseAlternativeNames(), c.getDecodeEnumsCaseInsensitive(), c.getAllowTrailingComma(),
                c.getAllowComments(), DiscriminatorMode.of(c.getClassDiscriminatorMode()));
    }

    /**
     * Takes the text first, the reverse of Json.decodeFromString(deserializer, string), and passes
     * both on in the library's order.
     */
    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public String encodeToString(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
