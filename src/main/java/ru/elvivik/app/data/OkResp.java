/*
 * Holds a two-property result: a flag ok that defaults to true and a message that defaults to an
 * empty string. It carries its own kotlinx.serialization serializer, the $serializer singleton.
 * That serializer reads properties in any order and records each one it sees as a bit in a mask.
 * It then passes the mask to the mask-taking constructor, which uses the defaults for every bit
 * left clear. Writing leaves out properties that still hold their defaults, so decoding the output
 * restores the same values.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import b3.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OkResp {
   public static final OkResp.Companion Companion = new OkResp.Companion();
   public final boolean ok;
   public final String message;

   /**
    * Gives the same values as the mask constructor with no bits set, so new OkResp() equals new
    * OkResp(0, false, null).
    */
   public OkResp() {
      this.ok = true;
      this.message = "";
   }

   // Used by the serializer: each bit of seenFields marks a property that was present in the input.
   public OkResp(int seenFields, boolean ok, String message) {
      // Bit 1 is ok and bit 2 is message. With seenFields 2 and ok false the result is still ok
      // true, because the clear bit discards the argument.
      this.ok = (seenFields & 1) == 0 ? true : ok;
      // The deserializer passes a null message when message never appeared; bit 2 is clear in that
      // case, so the null is replaced by the empty string.
      if((seenFields & 2) == 0) {
         this.message = "";
      } else {
         this.message = message;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OkResp)) {
         return false;
      } else {
         OkResp resp = (OkResp)other;
         if(this.ok != resp.ok) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, resp.message);
         }
      }
   }

   @Override
   public int hashCode() {
      // ok is weighted by 31, so ok true with an empty message gives 1231 * 31 + 0 = 38161.
      return this.message.hashCode() + Boolean.hashCode(this.ok) * 31;
   }

   @Override
   public String toString() {
      return "OkResp(ok=" + this.ok + ", message=" + this.message + ")";
   }

   /**
    * Returns the one shared serializer instance instead of creating one per call.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return OkResp.$serializer.INSTANCE;
      }
   }

   @p2.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final OkResp.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         OkResp.$serializer serializer = new OkResp.$serializer();
         INSTANCE = serializer;
         // The element count of 2 and the order of the addElement calls fix the indices: ok is 0
         // and message is 1. These match mask bits 1 and 2.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.OkResp", serializer, 2);
         // The true argument marks the element optional, so input without it still decodes.
         serialDescriptor.addElement("ok", true);
         serialDescriptor.addElement("message", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Serializers listed in the same index order as the descriptor elements.
         return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final OkResp deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         a3.a_2 reader = new a3.a_2(decoder.beginStructure(descriptor));
         String message = null;
         // Placeholders that count only when the matching bit gets set; otherwise the constructor
         // replaces them with the defaults.
         boolean ok = false;
         boolean reading = true;
         int seenFields = 0;

         while(reading) {
            int index = reader.u(descriptor);
            // The value -1 ends the loop, 0 and 1 read the two properties, and any other index
            // throws UnknownFieldException. A property that appears twice keeps its last value.
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  message = reader.k(descriptor, 1);
                  seenFields |= 2;
               } else {
                  ok = reader.f(descriptor, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         reader.A(descriptor);
         return new OkResp(seenFields, ok, message);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (OkResp)value);
      }

      public void serialize(Encoder encoder, OkResp value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         s_2 writer = new s_2(encoder.beginStructure(descriptor));
         // Properties holding their default value are written only when defaults are encoded
         boolean encodeDefaults = writer.y(descriptor);
         boolean ok = value.ok;
         // ok is written only when it is false, its non-default value. So an instance with ok true
         // and an empty message writes neither property unless defaults are encoded.
         if(encodeDefaults || !ok) {
            writer.p(descriptor, 0, ok);
         }

         encodeDefaults = writer.y(descriptor);
         String message = value.message;
         if(encodeDefaults || !Intrinsics.areEqual(message, "")) {
            writer.w(descriptor, 1, message);
         }

         writer.x(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }
}
