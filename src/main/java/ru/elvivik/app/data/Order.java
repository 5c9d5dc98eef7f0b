/*
 * Describes one order as fifteen properties: two required ones, code and status, and thirteen
 * optional ones with fixed defaults. It is serialized by its own $serializer singleton. Decoding
 * reads elements in whatever order they arrive and sets bit 1 << index in a mask for each one. It
 * hands every value and the mask to the mask constructor, which rejects input lacking code or
 * status and fills defaults for the rest. Encoding always writes code and status and skips any
 * optional property equal to its default unless defaults are encoded.
 */
package ru.elvivik.app.data;

import A.i0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import b3.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import d3.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.N_2;

import n.i_2;

import kotlin.collections.EmptyList;

public final class Order {
   public static final Order.Companion Companion = new Order.Companion();
   // Only the items property needs a non-primitive serializer
   public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(OrderItem.$serializer.INSTANCE)};
   /**
    * Required element 0; the mask constructor completes only when bit 1 is set.
    */
   public final String code;
   /**
    * Required element 1, tied to bit 2.
    */
   public final String status;
   /**
    * Empty string when absent, like createdAt and adminNote.
    */
   public final String statusTitle;
   /**
    * This and the next three ints default to 0 when absent. Because 0 is also a legal value,
    * presence is tracked by the mask, not by the value.
    */
   public final int itemsCount;
   public final int unitPrice;
   public final int baseTotal;
   public final int total;
   public final String createdAt;
   /**
    * paidAt, requisites, payNote and paymentPurpose are the only nullable properties. They default
    * to null rather than an empty string, and both directions handle them with calls that take
    * StringSerializer explicitly.
    */
   public final String paidAt;
   public final boolean canDownload;
   public final String adminNote;
   public final String requisites;
   public final String payNote;
   public final String paymentPurpose;
   /**
    * Defaults to EmptyList.INSTANCE when the items element is missing. Its elements are decoded
    * and encoded as OrderItem by the serializer in fieldSerializers[14].
    */
   public final List items;

   // Used by the serializer: each bit of seenFields marks a property that was present in the input.
   public Order(int seenFields, String code, String status, String statusTitle, int itemsCount, int unitPrice, int baseTotal, int total, String createdAt, String paidAt, boolean canDownload, String adminNote, String requisites, String payNote, String paymentPurpose, List items) {
      // code and status are required
      if(3 != (seenFields & 3)) {
         // Either this call or the throw after it ends construction, so no Order is built from
         // input missing code or status. For seenFields 0x41 (code and total only), 0x41 & 3 is 1,
         // not 3, so construction stops here.
         M_2.e(seenFields, 3, Order.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.code = code;
      this.status = status;
      // Each remaining bit maps to one element, from 4 for status_title (index 2) up to 0x4000 for
      // items (index 14). For seenFields 0x43 only total is taken from input beyond code and
      // status. status_title and created_at become "", the other ints become 0, the four nullable
      // strings become null and items becomes the empty list.
      if((seenFields & 4) == 0) {
         this.statusTitle = "";
      } else {
         this.statusTitle = statusTitle;
      }
      if((seenFields & 8) == 0) {
         this.itemsCount = 0;
      } else {
         this.itemsCount = itemsCount;
      }
      if((seenFields & 0x10) == 0) {
         this.unitPrice = 0;
      } else {
         this.unitPrice = unitPrice;
      }
      if((seenFields & 0x20) == 0) {
         this.baseTotal = 0;
      } else {
         this.baseTotal = baseTotal;
      }
      if((seenFields & 0x40) == 0) {
         this.total = 0;
      } else {
         this.total = total;
      }
      if((seenFields & 0x80) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }
      if((seenFields & 0x100) == 0) {
         this.paidAt = null;
      } else {
         this.paidAt = paidAt;
      }
      if((seenFields & 0x200) == 0) {
         this.canDownload = false;
      } else {
         this.canDownload = canDownload;
      }
      if((seenFields & 0x400) == 0) {
         this.adminNote = "";
      } else {
         this.adminNote = adminNote;
      }
      if((seenFields & 0x800) == 0) {
         this.requisites = null;
      } else {
         this.requisites = requisites;
      }
      if((seenFields & 0x1000) == 0) {
         this.payNote = null;
      } else {
         this.payNote = payNote;
      }
      if((seenFields & 0x2000) == 0) {
         this.paymentPurpose = null;
      } else {
         this.paymentPurpose = paymentPurpose;
      }
      // Every order decoded without items shares the single EmptyList.INSTANCE.
      this.items = (seenFields & 0x4000) == 0 ? EmptyList.INSTANCE : items;
   }

   /**
    * Compares all fifteen properties in declaration order and stops at the first difference.
    * Strings, nullable strings and the list go through areEqual, which accepts null on either
    * side.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Order)) {
         return false;
      } else {
         Order order = (Order)other;
         if(!Intrinsics.areEqual(this.code, order.code)) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, order.status)) {
            return false;
         } else if(!Intrinsics.areEqual(this.statusTitle, order.statusTitle)) {
            return false;
         } else if(this.itemsCount != order.itemsCount) {
            return false;
         } else if(this.unitPrice != order.unitPrice) {
            return false;
         } else if(this.baseTotal != order.baseTotal) {
            return false;
         } else if(this.total != order.total) {
            return false;
         } else if(!Intrinsics.areEqual(this.createdAt, order.createdAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.paidAt, order.paidAt)) {
            return false;
         } else if(this.canDownload != order.canDownload) {
            return false;
         } else if(!Intrinsics.areEqual(this.adminNote, order.adminNote)) {
            return false;
         } else if(!Intrinsics.areEqual(this.requisites, order.requisites)) {
            return false;
         } else if(!Intrinsics.areEqual(this.payNote, order.payNote)) {
            return false;
         } else if(!Intrinsics.areEqual(this.paymentPurpose, order.paymentPurpose)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, order.items);
         }
      }
   }

   /**
    * Folds the properties in declaration order with multiplier 31. Each of the four nullable
    * strings contributes 0 when null, and items is added last without a further multiply. Every
    * property that equals compares appears here, so equal orders hash alike.
    */
   @Override
   public int hashCode() {
      int hash = i0_2.e(i0_2.e(this.code.hashCode() * 31, 31, this.status), 31, this.statusTitle);
      hash = i_2.a(this.itemsCount, hash, 31);
      hash = i_2.a(this.unitPrice, hash, 31);
      hash = i_2.a(this.baseTotal, hash, 31);
      hash = i0_2.e(i_2.a(this.total, hash, 31), 31, this.createdAt);
      String paidAt = this.paidAt;
      hash = i0_2.e(N_2.b((hash + (paidAt == null ? 0 : paidAt.hashCode())) * 31, 31, this.canDownload), 31, this.adminNote);
      String requisites = this.requisites;
      hash = (hash + (requisites == null ? 0 : requisites.hashCode())) * 31;
      String payNote = this.payNote;
      hash = (hash + (payNote == null ? 0 : payNote.hashCode())) * 31;
      String paymentPurpose = this.paymentPurpose;
      hash = (hash + (paymentPurpose != null ? paymentPurpose.hashCode() : 0)) * 31;
      return this.items.hashCode() + hash;
   }

   /**
    * Labels use the serialized snake_case names, not the field names; a null nullable string
    * prints as null.
    */
   @Override
   public String toString() {
      String code = this.code;
      String status = this.status;
      String statusTitle = this.statusTitle;
      int itemsCount = this.itemsCount;
      int unitPrice = this.unitPrice;
      int baseTotal = this.baseTotal;
      int total = this.total;
      String createdAt = this.createdAt;
      String paidAt = this.paidAt;
      boolean canDownload = this.canDownload;
      String adminNote = this.adminNote;
      String requisites = this.requisites;
      String payNote = this.payNote;
      String paymentPurpose = this.paymentPurpose;
      List items = this.items;
      StringBuilder builder = (new StringBuilder("Order(code=")).append(code).append(", status=").append(status).append(", status_title=").append(statusTitle).append(", items_count=").append(itemsCount).append(", unit_price=").append(unitPrice).append(", base_total=").append(baseTotal).append(", total=").append(total).append(", created_at=").append(createdAt).append(", paid_at=").append(paidAt).append(", can_download=").append(canDownload).append(", admin_note=").append(adminNote).append(", requisites=").append(requisites).append(", pay_note=");
      builder.append(payNote).append(", payment_purpose=").append(paymentPurpose).append(", items=").append(items).append(")");
      return builder.toString();
   }

   /**
    * Returns the shared serializer singleton.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return Order.$serializer.INSTANCE;
      }
   }

   @p2.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final Order.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         Order.$serializer serializer = new Order.$serializer();
         INSTANCE = serializer;
         // The element count of 15 and the order of the addElement calls fix each element's index.
         // That index is also its mask bit and its slot in childSerializers and fieldSerializers.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.Order", serializer, 15);
         // false marks code and status as required; the other thirteen elements pass true and may
         // be absent.
         serialDescriptor.addElement("code", false);
         serialDescriptor.addElement("status", false);
         serialDescriptor.addElement("status_title", true);
         serialDescriptor.addElement("items_count", true);
         serialDescriptor.addElement("unit_price", true);
         serialDescriptor.addElement("base_total", true);
         serialDescriptor.addElement("total", true);
         serialDescriptor.addElement("created_at", true);
         serialDescriptor.addElement("paid_at", true);
         serialDescriptor.addElement("can_download", true);
         serialDescriptor.addElement("admin_note", true);
         serialDescriptor.addElement("requisites", true);
         serialDescriptor.addElement("pay_note", true);
         serialDescriptor.addElement("payment_purpose", true);
         serialDescriptor.addElement("items", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Builds the array in index order. Slot 14 reuses the shared list serializer, so
         // decoding, encoding and this array all use the same instance for items.
         KSerializer[] serializers = Order.fieldSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The four nullable string elements get a serializer derived from StringSerializer
         // through p0.c_2.x; the other strings use StringSerializer directly.
         KSerializer paidAtSerializer = p0.c_2.x(stringSerializer);
         KSerializer requisitesSerializer = p0.c_2.x(stringSerializer);
         KSerializer payNoteSerializer = p0.c_2.x(stringSerializer);
         KSerializer paymentPurposeSerializer = p0.c_2.x(stringSerializer);
         KSerializer itemsSerializer = serializers[14];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, paidAtSerializer, BooleanSerializer.INSTANCE, stringSerializer, requisitesSerializer, payNoteSerializer, paymentPurposeSerializer, itemsSerializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Order deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         a3.a_2 reader = new a3.a_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = Order.fieldSerializers;
         // Locals start as null or 0 and count only when their bit gets set; otherwise the
         // constructor substitutes its defaults.
         String code = null;
         String status = null;
         String statusTitle = null;
         int itemsCount = 0;
         int unitPrice = 0;
         int baseTotal = 0;
         int total = 0;
         String createdAt = null;
         String paidAt = null;
         boolean canDownload = false;
         String adminNote = null;
         String requisites = null;
         String payNote = null;
         String paymentPurpose = null;
         List items = null;
         int seenFields = 0;
         boolean reading = true;

         while(reading) {
            int index = reader.u(descriptor);
            // Each case stores one element and sets bit 1 << index, so index 5 sets 32. The value
            // -1 ends the loop, and an unknown index throws UnknownFieldException. A repeated
            // element overwrites its earlier value.
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               code = reader.k(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               status = reader.k(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               statusTitle = reader.k(descriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               itemsCount = reader.n(descriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               unitPrice = reader.n(descriptor, 4);
               seenFields |= 16;
               break;
            case 5:
               baseTotal = reader.n(descriptor, 5);
               seenFields |= 32;
               break;
            case 6:
               total = reader.n(descriptor, 6);
               seenFields |= 64;
               break;
            case 7:
               createdAt = reader.k(descriptor, 7);
               seenFields |= 128;
               break;
            case 8:
               // The nullable strings and items pass the current local along with their
               // serializer, unlike the plain string and int reads.
               paidAt = (String)reader.c(descriptor, 8, StringSerializer.INSTANCE, paidAt);
               seenFields |= 256;
               break;
            case 9:
               canDownload = reader.f(descriptor, 9);
               seenFields |= 512;
               break;
            case 10:
               adminNote = reader.k(descriptor, 10);
               seenFields |= 1024;
               break;
            case 11:
               requisites = (String)reader.c(descriptor, 11, StringSerializer.INSTANCE, requisites);
               seenFields |= 2048;
               break;
            case 12:
               payNote = (String)reader.c(descriptor, 12, StringSerializer.INSTANCE, payNote);
               seenFields |= 4096;
               break;
            case 13:
               paymentPurpose = (String)reader.c(descriptor, 13, StringSerializer.INSTANCE, paymentPurpose);
               seenFields |= 8192;
               break;
            case 14:
               items = (List)reader.h(descriptor, 14, serializers[14], items);
               seenFields |= 16384;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The mask constructor, not this loop, enforces that code and status were present.
         reader.A(descriptor);
         return new Order(seenFields, code, status, statusTitle, itemsCount, unitPrice, baseTotal, total, createdAt, paidAt, canDownload, adminNote, requisites, payNote, paymentPurpose, items);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Order)value);
      }

      public void serialize(Encoder encoder, Order value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         s_2 writer = new s_2(encoder.beginStructure(descriptor));
         // code and status have no default, so they are written every time.
         writer.w(descriptor, 0, value.code);
         writer.w(descriptor, 1, value.status);
         // Properties holding their default value are written only when defaults are encoded
         boolean encodeDefaults = writer.y(descriptor);
         String statusTitle = value.statusTitle;
         if(encodeDefaults || !Intrinsics.areEqual(statusTitle, "")) {
            writer.w(descriptor, 2, statusTitle);
         }

         encodeDefaults = writer.y(descriptor);
         int itemsCount = value.itemsCount;
         if(encodeDefaults || itemsCount != 0) {
            writer.s(3, itemsCount, descriptor);
         }

         encodeDefaults = writer.y(descriptor);
         int unitPrice = value.unitPrice;
         if(encodeDefaults || unitPrice != 0) {
            writer.s(4, unitPrice, descriptor);
         }

         encodeDefaults = writer.y(descriptor);
         int baseTotal = value.baseTotal;
         if(encodeDefaults || baseTotal != 0) {
            writer.s(5, baseTotal, descriptor);
         }

         encodeDefaults = writer.y(descriptor);
         int total = value.total;
         if(encodeDefaults || total != 0) {
            writer.s(6, total, descriptor);
         }

         encodeDefaults = writer.y(descriptor);
         String createdAt = value.createdAt;
         if(encodeDefaults || !Intrinsics.areEqual(createdAt, "")) {
            writer.w(descriptor, 7, createdAt);
         }

         encodeDefaults = writer.y(descriptor);
         String paidAt = value.paidAt;
         // A nullable string counts as default only when null, so an empty string here is still
         // written.
         if(encodeDefaults || paidAt != null) {
            writer.u(descriptor, 8, StringSerializer.INSTANCE, paidAt);
         }

         encodeDefaults = writer.y(descriptor);
         boolean canDownload = value.canDownload;
         // canDownload is written only when true, its non-default value, or when defaults are
         // encoded.
         if(encodeDefaults || canDownload) {
            writer.p(descriptor, 9, canDownload);
         }

         encodeDefaults = writer.y(descriptor);
         String adminNote = value.adminNote;
         if(encodeDefaults || !Intrinsics.areEqual(adminNote, "")) {
            writer.w(descriptor, 10, adminNote);
         }

         encodeDefaults = writer.y(descriptor);
         String requisites = value.requisites;
         if(encodeDefaults || requisites != null) {
            writer.u(descriptor, 11, StringSerializer.INSTANCE, requisites);
         }

         encodeDefaults = writer.y(descriptor);
         String payNote = value.payNote;
         if(encodeDefaults || payNote != null) {
            writer.u(descriptor, 12, StringSerializer.INSTANCE, payNote);
         }

         encodeDefaults = writer.y(descriptor);
         String paymentPurpose = value.paymentPurpose;
         if(encodeDefaults || paymentPurpose != null) {
            writer.u(descriptor, 13, StringSerializer.INSTANCE, paymentPurpose);
         }

         encodeDefaults = writer.y(descriptor);
         List items = value.items;
         // Under List equality any empty list compares equal to EmptyList.INSTANCE. So an empty
         // items list is skipped, not only the shared instance, and decoding it back yields
         // EmptyList.INSTANCE.
         if(encodeDefaults || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            writer.v(descriptor, 14, Order.fieldSerializers[14], items);
         }

         writer.x(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }
}
