/*
 * Carries one page of catalog results: a total count, the current page, the page count and a list
 * of MapItem entries. The nested $serializer maps it to and from kotlinx.serialization formats.
 * Every element is optional, so the decoder marks the elements it sees in a bit mask, and the mask
 * constructor fills any gaps with total 0, page 1, pages 1 and an empty list. The encoder mirrors
 * those defaults, skipping a field equal to its default unless composite.y(...) is true. Both
 * directions take the list serializer from the shared serializers array.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import b3.M_2;

import d3.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.HashCombiner;

import kotlin.collections.EmptyList;

public final class CatalogResp {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only index 3 (items) needs a serializer here, and the int
     * elements hold null.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(MapItem.$serializer.INSTANCE)};
    /**
     * Holds EmptyList.INSTANCE when the input had no items element.
     */
    public final List items;
    public final int page;
    public final int pages;
    public final int total;

    // Used by the serializer; bits of mask mark which fields were present in the input.
    public CatalogResp(int mask, int total, int page, int pages, List items) {
        // All four elements are optional, so no mask bit is required; for example, input with only
        // total=5 and items gives mask 1|8 = 9, which yields page 1 and pages 1.
        this.total = (mask & 1) == 0 ? 0 : total;
        if ((mask & 2) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 4) == 0) {
            this.pages = 1;
        } else {
            this.pages = pages;
        }
        if ((mask & 8) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogResp)) {
            return false;
        }
        CatalogResp catalogResp = (CatalogResp) obj;
        // items is compared with List equality, so two lists with the same MapItem entries in the
        // same order count as equal.
        if (this.total != catalogResp.total || this.page != catalogResp.page || this.pages != catalogResp.pages || !Intrinsics.areEqual(this.items, catalogResp.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains total, page and pages through HashCombiner calls each given 31, then adds the
        // items list's hash.
        return this.items.hashCode() + HashCombiner.hashInt(this.pages, HashCombiner.hashInt(this.page, Integer.hashCode(this.total) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CatalogResp(total=" + this.total + ", page=" + this.page + ", pages=" + this.pages + ", items=" + this.items + ")";
    }

    @p2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final CatalogResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The same array the encoder and childSerializers use, so the items element is read
            // and written with one ArrayListSerializer of MapItem.
            KSerializer[] elementSerializers = CatalogResp.serializers;
            List items = null;
            int mask = 0;
            boolean reading = true;
            // These locals only reach the object when their mask bit is set; otherwise the
            // constructor substitutes 0, 1, 1 or an empty list.
            int pages = 0;
            int total = 0;
            int page = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    page = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    pages = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index other than 0..3 or -1 fails with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier list is passed as the old value, and a repeated items key
                    // replaces it.
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 3, elementSerializers[3], items);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new CatalogResp(mask, total, page, pages, items);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CatalogResp) o);
        }

        public final void serialize(Encoder encoder, CatalogResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            Companion companion = CatalogResp.Companion;
            if (composite.y(serialDescriptor) || value.total != 0) {
                composite.s(0, value.total, serialDescriptor);
            }
            // page and pages use 1 as their default, not 0, so a value of 1 is left out while 0 is
            // written.
            if (composite.y(serialDescriptor) || value.page != 1) {
                composite.s(1, value.page, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || value.pages != 1) {
                composite.s(2, value.pages, serialDescriptor);
            }
            // Under List equality any empty list equals EmptyList.INSTANCE, so an empty items list
            // is left out, and decode turns it back into EmptyList.INSTANCE.
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                composite.v(serialDescriptor, 3, CatalogResp.serializers[3], value.items);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned order must match element indices: total, page, pages, items.
            KSerializer itemsSerializer = CatalogResp.serializers[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, itemsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            // Registers four elements in index order, all marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.CatalogResp", INSTANCE, 4);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("page", true);
            pluginDescriptor.addElement("pages", true);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
