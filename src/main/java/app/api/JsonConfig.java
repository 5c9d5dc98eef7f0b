/*
 * Builds one JsonFormatImpl at class load and stores it in the static json field that the fetch
 * classes decode with. Every setting of JsonFormat.DEFAULT is copied into a builder, three
 * decoding options are switched on, and the copied settings are checked before the format is
 * built.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import json.DiscriminatorMode;
import json.JsonFormat;
import json.JsonFormatImpl;
import json.JsonSettings;
import json.JsonSettingsBuilder;
import modules.SerializerRegistry;

/**
 * Shared JSON format used to decode API responses.
 */
public abstract class JsonConfig {
   /**
    * Assigned once in the static block. If a check there throws, class initialization fails and
    * every later use of JsonConfig fails as well.
    */
   public static final JsonFormatImpl json;

   static {
      JsonFormat from = JsonFormat.DEFAULT;
      JsonSettingsBuilder builder = new JsonSettingsBuilder();
      JsonSettings defaults = from.configuration;
      builder.encodeDefaults = defaults.encodeDefaults;
      builder.explicitNulls = defaults.explicitNulls;
      builder.ignoreUnknownKeys = defaults.ignoreUnknownKeys;
      builder.isLenient = defaults.isLenient;
      // prettyPrint, indent, discriminator, mode and arrayPolymorphism are local copies of the
      // defaults. The checks below read these copies, not the builder.
      boolean prettyPrint = builder.prettyPrint = defaults.prettyPrint;
      String indent = defaults.prettyPrintIndent;
      builder.prettyPrintIndent = indent;
      builder.coerceInputValues = defaults.coerceInputValues;
      String discriminator = builder.classDiscriminator = defaults.classDiscriminator;
      DiscriminatorMode mode = builder.classDiscriminatorMode = defaults.classDiscriminatorMode;
      builder.useAlternativeNames = defaults.useAlternativeNames;
      builder.decodeEnumsCaseInsensitive = defaults.decodeEnumsCaseInsensitive;
      builder.allowTrailingComma = defaults.allowTrailingComma;
      builder.allowComments = defaults.allowComments;
      builder.allowSpecialFloatingPointValues = defaults.allowSpecialFloatingPointValues;
      builder.allowStructuredMapKeys = defaults.allowStructuredMapKeys;
      boolean arrayPolymorphism = builder.useArrayPolymorphism = defaults.useArrayPolymorphism;
      builder.serializersModule = from.module;
      // options turned on for API responses
      builder.ignoreUnknownKeys = true;
      // These overrides touch only options the checks never read, so the checked copies still
      // match what the builder holds.
      builder.coerceInputValues = true;
      builder.isLenient = true;
      // Array polymorphism is accepted only when the discriminator equals "type" and the mode is
      // POLYMORPHIC. Anything else stops construction with IllegalArgumentException.
      if (arrayPolymorphism) {
         if (!Intrinsics.areEqual(discriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
         }
         if (mode != DiscriminatorMode.POLYMORPHIC) {
            throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
         }
      }
      // Without pretty printing, the indent must be the four-space default. With pretty printing,
      // a custom indent may hold only space, tab, CR or LF, so a tab passes and two hyphens throw.
      if (!prettyPrint) {
         if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
         }
      } else if (!Intrinsics.areEqual(indent, "    ")) {
         for (int i = 0; i < indent.length(); i++) {
            char ch = indent.charAt(i);
            if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
               String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                     .concat(indent);
               throw new IllegalArgumentException(message);
            }
         }
      }
      // Arguments are positional and must follow the JsonSettings constructor order exactly.
      // Swapping two booleans would still compile but would change decoding behaviour.
      JsonSettings settings = new JsonSettings(
            builder.encodeDefaults,
            builder.ignoreUnknownKeys,
            builder.isLenient,
            builder.allowStructuredMapKeys,
            builder.prettyPrint,
            builder.explicitNulls,
            builder.prettyPrintIndent,
            builder.coerceInputValues,
            builder.useArrayPolymorphism,
            builder.classDiscriminator,
            builder.allowSpecialFloatingPointValues,
            builder.useAlternativeNames,
            builder.decodeEnumsCaseInsensitive,
            builder.allowTrailingComma,
            builder.allowComments,
            builder.classDiscriminatorMode);
      SerializerRegistry module = builder.serializersModule;
      json = new JsonFormatImpl(settings, module);
   }
}
