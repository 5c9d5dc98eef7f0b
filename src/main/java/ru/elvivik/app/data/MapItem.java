/*
 * Holds a map entry with a subset of the fields MapDetail carries (id, name, series, category,
 * size, preview, owned) plus a nullable distance_km, and with only id and name required. The
 * nested serializer reads elements in any order, sets a bit per element read and passes values and
 * mask to the mask constructor, which substitutes defaults for absent optional elements; serialize
 * omits optional elements equal to those defaults. A second constructor builds an entry directly
 * in code without any mask. There is no shared serializers array because no element is a list.
 */
package ru.elvivik.app.data;

import app.core.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import b3.M_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import net.HttpClientHolder;

import decoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is final; equals, hashCode and toString all cover the same eight fields.
 */
public final class MapItem {
    public static final Companion Companion = new Companion();
    public final int mapId;
    public final String name;
    public final String series;
    public final String category;
    public final long sizeBytes;
    public final String preview;
    public final boolean owned;
    /**
     * Boxed so it can be null; null is both the default for an absent element and the value
     * serialize omits.
     */
    public final Double distanceKm;

    // seen is the bitmask of elements present in the input; id and name are required
    public MapItem(int seen, int mapId, String name, String series, String category, long sizeBytes, String preview, boolean owned, Double distanceKm) {
        // For example seen = 67 (id, name, owned) passes since 67 & 3 = 3; bits 4 to 128 then pick
        // the decoded value or the default per field, so here bit 128 is clear and distanceKm
        // stays null.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mapId = mapId;
        this.name = name;
        if ((seen & 4) == 0) {
            this.series = "";
        } else {
            this.series = series;
        }
        if ((seen & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 16) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 32) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        if ((seen & 64) == 0) {
            this.owned = false;
        } else {
            this.owned = owned;
        }
        if ((seen & 128) == 0) {
            this.distanceKm = null;
        } else {
            this.distanceKm = distanceKm;
        }
    }

    /**
     * Builds an entry in code: name and series must be non-null or checkNotNullParameter throws,
     * while preview may be null. category, owned and distanceKm take the same defaults as absent
     * elements, so unless defaults are forced serialize writes only id, name, a non-empty series,
     * a non-zero sizeBytes and a non-null preview.
     */
    public MapItem(int mapId, String name, String series, long sizeBytes, String preview) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(series, "series");
        this.mapId = mapId;
        this.name = name;
        this.series = series;
        this.category = null;
        this.sizeBytes = sizeBytes;
        this.preview = preview;
        this.owned = false;
        this.distanceKm = null;
    }

    /**
     * Same field order as the serial elements. distanceKm is compared through areEqual with
     * Double.equals, so two NaN distances match while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapItem)) {
            return false;
        }
        MapItem mapItem = (MapItem) other;
        int otherId = mapItem.mapId;
        int ownId = this.mapId;
        if (ownId != otherId) {
            return false;
        }
        String otherName = mapItem.name;
        String ownName = this.name;
        if (!Intrinsics.areEqual(ownName, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, mapItem.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, mapItem.category)) {
            return false;
        }
        if (this.sizeBytes != mapItem.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, mapItem.preview)) {
            return false;
        }
        if (this.owned != mapItem.owned) {
            return false;
        }
        return Intrinsics.areEqual(this.distanceKm, mapItem.distanceKm);
    }

    /**
     * Null category, preview and distanceKm contribute 0. distanceKm is added last without a
     * further multiply and uses Double.hashCode, consistent with the Double.equals used in equals.
     */
    @Override
    public final int hashCode() {
        // Each helper folds the next field into the running hash with multiplier 31
        int mixString = ComposeNodeHelper.mixString(ComposeNodeHelper.mixString(Integer.hashCode(this.mapId) * 31, 31, this.name), 31, this.series);
        String category = this.category;
        int hash = ComposeNodeHelper.mixLong((mixString + (category == null ? 0 : category.hashCode())) * 31, 31, this.sizeBytes);
        String preview = this.preview;
        int mixBoolean = HttpClientHolder.mixBoolean((hash + (preview == null ? 0 : preview.hashCode())) * 31, 31, this.owned);
        Double distanceKm = this.distanceKm;
        return mixBoolean + (distanceKm != null ? distanceKm.hashCode() : 0);
    }

    /**
     * Labels use the serial names id, size_bytes and distance_km rather than the field names; a
     * null distance prints as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapItem(id=");
        sb.append(this.mapId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", size_bytes=");
        sb.append(this.sizeBytes);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", owned=");
        sb.append(this.owned);
        sb.append(", distance_km=");
        sb.append(this.distanceKm);
        sb.append(")");
        return sb.toString();
    }

    @p2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements; only id and name are non-optional, matching the 3 checked in the
            // constructor, and distance_km is index 7, hence bit 128.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.MapItem", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("series", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("size_bytes", true);
            pluginGeneratedSerialDescriptor.addElement("preview", true);
            pluginGeneratedSerialDescriptor.addElement("owned", true);
            pluginGeneratedSerialDescriptor.addElement("distance_km", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element in index order; category, preview and distance_km pass
         * through p0.c_2.x and are the three elements stored as possibly null.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, p0.c_2.x(stringSerializer), LongSerializer.INSTANCE, p0.c_2.x(stringSerializer), BooleanSerializer.INSTANCE, p0.c_2.x(DoubleSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Each case sets bit 1 << index; for example input with only id, name and distance_km
         * gives seen = 1 | 2 | 128 = 131. -1 ends the loop, and any index above 7 throws
         * UnknownFieldException.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final MapItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Double distanceKm = null;
            int seen = 0;
            int mapId = 0;
            boolean owned = false;
            String name = null;
            String series = null;
            String category = null;
            String preview = null;
            long sizeBytes = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        mapId = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        series = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        category = (String) beginStructure.c(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                        seen |= 8;
                        continue;
                    case 4:
                        sizeBytes = beginStructure.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        preview = (String) beginStructure.c(serialDescriptor, 5, StringSerializer.INSTANCE, preview);
                        seen |= 32;
                        continue;
                    case 6:
                        owned = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        distanceKm = (Double) beginStructure.c(serialDescriptor, 7, DoubleSerializer.INSTANCE, distanceKm);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing id or name surfaces only
            // once all input for the entry has been read.
            beginStructure.endStructure(serialDescriptor);
            return new MapItem(seen, mapId, name, series, category, sizeBytes, preview, owned, distanceKm);
        }

        /**
         * Untyped entry point from SerializationStrategy; a non-MapItem argument fails the cast
         * with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MapItem) obj);
        }

        /**
         * id and name are always written. Each remaining element is skipped when it equals its
         * constructor default: "" for series, null for category, preview and distanceKm, 0 for
         * sizeBytes and false for owned.
         */
        public final void serialize(Encoder encoder, MapItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(serialDescriptor));
            beginStructure.s(0, value.mapId, serialDescriptor);
            beginStructure.w(serialDescriptor, 1, value.name);
            // Optional elements are written only when they differ from their defaults, unless the format asks for defaults
            boolean encodeSeries = beginStructure.y(serialDescriptor);
            String series = value.series;
            if (encodeSeries || !Intrinsics.areEqual(series, "")) {
                beginStructure.w(serialDescriptor, 2, series);
            }
            boolean encodeCategory = beginStructure.y(serialDescriptor);
            String category = value.category;
            if (encodeCategory || category != null) {
                beginStructure.u(serialDescriptor, 3, StringSerializer.INSTANCE, category);
            }
            boolean encodeSizeBytes = beginStructure.y(serialDescriptor);
            long sizeBytes = value.sizeBytes;
            if (encodeSizeBytes || sizeBytes != 0L) {
                beginStructure.t(serialDescriptor, 4, sizeBytes);
            }
            boolean encodePreview = beginStructure.y(serialDescriptor);
            String preview = value.preview;
            if (encodePreview || preview != null) {
                beginStructure.u(serialDescriptor, 5, StringSerializer.INSTANCE, preview);
            }
            boolean encodeOwned = beginStructure.y(serialDescriptor);
            boolean owned = value.owned;
            if (encodeOwned || owned) {
                beginStructure.p(serialDescriptor, 6, owned);
            }
            boolean encodeDistanceKm = beginStructure.y(serialDescriptor);
            Double distanceKm = value.distanceKm;
            // A distance of 0.0 is still written, since only null counts as the default here.
            if (encodeDistanceKm || distanceKm != null) {
                beginStructure.u(serialDescriptor, 7, DoubleSerializer.INSTANCE, distanceKm);
            }
            beginStructure.x(serialDescriptor);
        }
    }

    /**
     * Callers obtain the serializer here; it returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
