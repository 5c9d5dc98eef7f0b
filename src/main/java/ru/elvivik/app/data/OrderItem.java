/*
 * Describes one order line: a required int map_id and string name, plus optional price, size_bytes
 * and preview. It is serialized by a $serializer singleton that Order also uses for the elements
 * of its items list. Decoding records each element it sees as bit 1 << index and passes the mask
 * to the mask constructor. That constructor rejects input missing map_id or name and fills 0, 0L
 * or null for the others. Encoding always writes map_id and name and leaves out optional
 * properties still at their defaults unless defaults are encoded.
 */
package ru.elvivik.app.data;

import A.i0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import b3.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.i_2;

public final class OrderItem {
   public static final OrderItem.Companion Companion = new OrderItem.Companion();
   /**
    * Required element 0. As an int it can legitimately be 0, so presence is tracked by mask bit 1,
    * not by the value.
    */
   public final int mapId;
   public final String name;
   public final int price;
   /**
    * A long, defaulting to 0L; it is read and written with calls separate from the int ones.
    */
   public final long sizeBytes;
   /**
    * The only nullable property; null when absent.
    */
   public final String preview;

   // Used by the serializer: each bit of seenFields marks a property that was present in the input.
   public OrderItem(int seenFields, int mapId, String name, int price, long sizeBytes, String preview) {
      // map_id and name are required
      if(3 != (seenFields & 3)) {
         // Either this call or the throw that follows ends construction when bit 1 or bit 2 is
         // clear. seenFields 0x1D, which lacks name (bit 2), stops here.
         M_2.e(seenFields, 3, OrderItem.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.mapId = mapId;
      this.name = name;
      // Bits 4, 8 and 16 are price, size_bytes and preview. With seenFields 7 the item keeps its
      // decoded price, while sizeBytes becomes 0L and preview becomes null.
      if((seenFields & 4) == 0) {
         this.price = 0;
      } else {
         this.price = price;
      }
      if((seenFields & 8) == 0) {
         this.sizeBytes = 0L;
      } else {
         this.sizeBytes = sizeBytes;
      }
      if((seenFields & 0x10) == 0) {
         this.preview = null;
      } else {
         this.preview = preview;
      }
   }

   /**
    * Compares map id, name, price, size and preview in that order and stops at the first
    * difference.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrderItem)) {
         return false;
      } else {
         OrderItem item = (OrderItem)other;
         if(this.mapId != item.mapId) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if(this.price != item.price) {
            return false;
         } else if(this.sizeBytes != item.sizeBytes) {
            return false;
         } else {
            return Intrinsics.areEqual(this.preview, item.preview);
         }
      }
   }

   /**
    * Starts from mapId times 31 and folds in name, price and sizeBytes with multiplier 31. preview
    * is added last, contributing 0 when null.
    */
   @Override
   public int hashCode() {
      int hash = i0_2.e(Integer.hashCode(this.mapId) * 31, 31, this.name);
      hash = i0_2.d(i_2.a(this.price, hash, 31), 31, this.sizeBytes);
      String preview = this.preview;
      return hash + (preview == null ? 0 : preview.hashCode());
   }

   @Override
   public String toString() {
      // Labels follow the serialized names, such as map_id and size_bytes.
      int mapId = this.mapId;
      String name = this.name;
      int price = this.price;
      long sizeBytes = this.sizeBytes;
      String preview = this.preview;
      StringBuilder builder = (new StringBuilder("OrderItem(map_id=")).append(mapId).append(", name=").append(name).append(", price=").append(price).append(", size_bytes=").append(sizeBytes).append(", preview=").append(preview).append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return OrderItem.$serializer.INSTANCE;
      }
   }

   @p2.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final OrderItem.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         OrderItem.$serializer serializer = new OrderItem.$serializer();
         INSTANCE = serializer;
         // Five elements: the order of the addElement calls gives map_id index 0 through preview
         // index 4. These are the same positions used for mask bits and childSerializers.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.OrderItem", serializer, 5);
         // false makes map_id and name required; the other three pass true.
         serialDescriptor.addElement("map_id", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("price", true);
         serialDescriptor.addElement("size_bytes", true);
         serialDescriptor.addElement("preview", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Only preview gets the serializer derived through p0.c_2.x, matching its nullable field.
         KSerializer previewSerializer = p0.c_2.x(StringSerializer.INSTANCE);
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, previewSerializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final OrderItem deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         a3.a_2 reader = new a3.a_2(decoder.beginStructure(descriptor));
         String name = null;
         boolean reading = true;
         String preview = null;
         int mapId = 0;
         int price = 0;
         long sizeBytes = 0L;
         // These starting values are ignored by the constructor whenever their bits stay clear.
         int seenFields = 0;

         while(reading) {
            int index = reader.u(descriptor);
            // Nested checks: -1 ends the loop, indices 0 to 4 each store one element and set its
            // bit, and anything else throws UnknownFieldException.
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           if(index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           preview = (String)reader.c(descriptor, 4, StringSerializer.INSTANCE, preview);
                           seenFields |= 16;
                        } else {
                           sizeBytes = reader.z(descriptor, 3);
                           seenFields |= 8;
                        }
                     } else {
                        price = reader.n(descriptor, 2);
                        seenFields |= 4;
                     }
                  } else {
                     name = reader.k(descriptor, 1);
                     seenFields |= 2;
                  }
               } else {
                  mapId = reader.n(descriptor, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The mask constructor, not this loop, rejects an item lacking map_id or name.
         reader.A(descriptor);
         return new OrderItem(seenFields, mapId, name, price, sizeBytes, preview);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (OrderItem)value);
      }

      public void serialize(Encoder encoder, OrderItem value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         s_2 writer = new s_2(encoder.beginStructure(descriptor));
         // map_id and name have no defaults, so they are always written.
         writer.s(0, value.mapId, descriptor);
         writer.w(descriptor, 1, value.name);
         // Properties holding their default value are written only when defaults are encoded
         boolean encodeDefaults = writer.y(descriptor);
         int price = value.price;
         if(encodeDefaults || price != 0) {
            writer.s(2, price, descriptor);
         }

         encodeDefaults = writer.y(descriptor);
         long sizeBytes = value.sizeBytes;
         // size_bytes is written only when nonzero or when defaults are encoded. An item of size 0
         // still decodes back to 0L through the constructor default.
         if(encodeDefaults || sizeBytes != 0L) {
            writer.t(descriptor, 3, sizeBytes);
         }

         encodeDefaults = writer.y(descriptor);
         String preview = value.preview;
         // A null preview is left out unless defaults are encoded; a non-null one, even an empty
         // string, is written.
         if(encodeDefaults || preview != null) {
            writer.u(descriptor, 4, StringSerializer.INSTANCE, preview);
         }

         writer.x(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }
}
