/*
 * Holds the full record for one map as read from and written to a kotlinx.serialization format,
 * with seventeen elements of which only id and name are required. The nested serializer reads
 * elements in whatever order the input gives, sets one bit per element read and hands the values
 * and the mask to the mask-taking constructor, which fills absent elements with defaults. Encoding
 * walks the same element indices and leaves out optional elements equal to those same defaults, so
 * an element left out on write comes back with the value it had. The shared serializers array
 * supplies the list serializers for tags and neighbors to both directions.
 */
package ru.elvivik.app.data;

import app.core.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import b3.M_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import d3.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import net.HttpClientHolder;

import util.HashUtils;

import decoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is final and set once in the constructor; equals, hashCode and toString all cover
 * the same seventeen fields in element order.
 */
public final class MapDetail {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slots 8 (tags) and 13 (neighbors) are filled, with list
     * serializers of String and of Neighbor. The null slots are never read, since
     * childSerializers, deserialize and serialize index only 8 and 13 here.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(Neighbor.$serializer.INSTANCE), null, null, null};
    /**
     * Fields follow descriptor element order 0 to 16, and the constructor's mask bit 1 << n
     * belongs to the field at position n; for example layers is element 16, so its bit is 65536.
     */
    public final int mapId;
    public final String name;
    public final String series;
    public final String category;
    public final long sizeBytes;
    public final String preview;
    public final String description;
    public final String regions;
    public final List tags;
    public final String demoUrl;
    public final String webUrl;
    public final boolean owned;
    public final Article article;
    public final List neighbors;
    public final int zmin;
    public final int zmax;
    public final int layers;

    // seen is the bitmask of elements present in the input; id and name are required
    public MapDetail(int seen, int mapId, String name, String series, String category, long sizeBytes, String preview, String description, String regions, List tags, String demoUrl, String webUrl, boolean owned, Article article, List neighbors, int zmin, int zmax, int layers) {
        // Bits 1 and 2 stand for id and name. For example seen = 259 (id, name, tags) gives 259 &
        // 3 = 3 and passes, while seen = 1 (name missing) gives 1, so M_2.e runs and construction
        // never completes.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mapId = mapId;
        this.name = name;
        // An absent series becomes the empty string, not null; with seen = 259 bit 4 is clear, so
        // series is "" while tags keeps the decoded list because bit 256 is set.
        if ((seen & 4) == 0) {
            this.series = "";
        } else {
            this.series = series;
        }
        if ((seen & 8) == 0) {
            // category, preview and article are the only elements whose absent default is null;
            // every other reference field defaults to "" or to EmptyList.INSTANCE.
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
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 128) == 0) {
            this.regions = "";
        } else {
            this.regions = regions;
        }
        if ((seen & 256) == 0) {
            // serialize compares tags against this same EmptyList instance to decide whether to
            // omit the element, so the default here and the check there must stay in step.
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 512) == 0) {
            this.demoUrl = "";
        } else {
            this.demoUrl = demoUrl;
        }
        if ((seen & 1024) == 0) {
            this.webUrl = "";
        } else {
            this.webUrl = webUrl;
        }
        if ((seen & 2048) == 0) {
            this.owned = false;
        } else {
            this.owned = owned;
        }
        if ((seen & 4096) == 0) {
            this.article = null;
        } else {
            this.article = article;
        }
        if ((seen & 8192) == 0) {
            this.neighbors = EmptyList.INSTANCE;
        } else {
            this.neighbors = neighbors;
        }
        // zmin, zmax and layers default to 0, which serialize also treats as absent, so a real
        // value of 0 is omitted on write and restored as 0 on read.
        if ((seen & 16384) == 0) {
            this.zmin = 0;
        } else {
            this.zmin = zmin;
        }
        if ((seen & 32768) == 0) {
            this.zmax = 0;
        } else {
            this.zmax = zmax;
        }
        if ((seen & 65536) == 0) {
            this.layers = 0;
        } else {
            this.layers = layers;
        }
    }

    /**
     * Compares every field in element order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so two records that both lack category,
     * preview or article still match on those fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDetail)) {
            return false;
        }
        MapDetail detail = (MapDetail) other;
        int otherId = detail.mapId;
        int ownId = this.mapId;
        if (ownId != otherId) {
            return false;
        }
        String otherName = detail.name;
        String ownName = this.name;
        if (!Intrinsics.areEqual(ownName, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, detail.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, detail.category)) {
            return false;
        }
        if (this.sizeBytes != detail.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, detail.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, detail.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regions, detail.regions)) {
            return false;
        }
        // tags and neighbors are compared with List.equals, so element order and each element
        // matter, and any empty list matches EmptyList.
        if (!Intrinsics.areEqual(this.tags, detail.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.demoUrl, detail.demoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, detail.webUrl)) {
            return false;
        }
        if (this.owned != detail.owned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.article, detail.article)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighbors, detail.neighbors)) {
            return false;
        }
        if (this.zmin != detail.zmin) {
            return false;
        }
        if (this.zmax != detail.zmax) {
            return false;
        }
        return this.layers == detail.layers;
    }

    /**
     * Folds the same fields as equals, so equal records hash alike. Null category, preview and
     * article each add 0 before the next multiply by 31, while tags and neighbors add their list
     * hash directly.
     */
    @Override
    public final int hashCode() {
        // Each helper folds the next field into the running hash with multiplier 31
        int mixString = ComposeNodeHelper.mixString(ComposeNodeHelper.mixString(Integer.hashCode(this.mapId) * 31, 31, this.name), 31, this.series);
        String category = this.category;
        int hash = ComposeNodeHelper.mixLong((mixString + (category == null ? 0 : category.hashCode())) * 31, 31, this.sizeBytes);
        String preview = this.preview;
        int mixString2 = ComposeNodeHelper.mixString(ComposeNodeHelper.mixString((hash + (preview == null ? 0 : preview.hashCode())) * 31, 31, this.description), 31, this.regions);
        int hashCode2 = this.tags.hashCode();
        int mixBoolean = HttpClientHolder.mixBoolean(ComposeNodeHelper.mixString(ComposeNodeHelper.mixString((hashCode2 + mixString2) * 31, 31, this.demoUrl), 31, this.webUrl), 31, this.owned);
        Article article = this.article;
        // Integer.hashCode(layers) is layers itself and is added after the last fold without a
        // further multiply, so layers shifts the result by exactly its own value.
        return Integer.hashCode(this.layers) + HashUtils.mix(this.zmax, HashUtils.mix(this.zmin, (this.neighbors.hashCode() + ((mixBoolean + (article == null ? 0 : article.hashCode())) * 31)) * 31, 31), 31);
    }

    /**
     * Labels use the serial element names (id, size_bytes, demo_url, web_url) rather than the Java
     * field names; null fields print as "null" and lists through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapDetail(id=");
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
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", regions=");
        sb.append(this.regions);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", demo_url=");
        sb.append(this.demoUrl);
        sb.append(", web_url=");
        sb.append(this.webUrl);
        sb.append(", owned=");
        sb.append(this.owned);
        sb.append(", article=");
        sb.append(this.article);
        sb.append(", neighbors=");
        sb.append(this.neighbors);
        sb.append(", zmin=");
        sb.append(this.zmin);
        sb.append(", zmax=");
        sb.append(this.zmax);
        sb.append(", layers=");
        sb.append(this.layers);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer. INSTANCE is assigned before the static block runs, so the descriptor
     * below is built with INSTANCE already set.
     */
    @p2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element names and their order fix the indices used in childSerializers,
            // deserialize and serialize. Only id and name are added as non-optional (false), which
            // matches the mask value 3 the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.MapDetail", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("series", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("size_bytes", true);
            pluginGeneratedSerialDescriptor.addElement("preview", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("regions", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("demo_url", true);
            pluginGeneratedSerialDescriptor.addElement("web_url", true);
            pluginGeneratedSerialDescriptor.addElement("owned", true);
            pluginGeneratedSerialDescriptor.addElement("article", true);
            pluginGeneratedSerialDescriptor.addElement("neighbors", true);
            pluginGeneratedSerialDescriptor.addElement("zmin", true);
            pluginGeneratedSerialDescriptor.addElement("zmax", true);
            pluginGeneratedSerialDescriptor.addElement("layers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order, seventeen in all. Positions 3, 5
         * and 12 (category, preview, article) go through p0.c_2.x and are the three fields whose
         * default is null; positions 8 and 13 reuse the shared list serializers.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MapDetail.serializers;
            KSerializer nullable = p0.c_2.x(StringSerializer.INSTANCE);
            KSerializer nullable2 = p0.c_2.x(StringSerializer.INSTANCE);
            KSerializer kSerializer = kSerializerArr[8];
            KSerializer nullable3 = p0.c_2.x(Article.$serializer.INSTANCE);
            KSerializer kSerializer2 = kSerializerArr[13];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, nullable, LongSerializer.INSTANCE, nullable2, stringSerializer, stringSerializer, kSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullable3, kSerializer2, intSerializer, intSerializer, intSerializer};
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
         * Starts every local at a placeholder, then loops over element indices; each case stores
         * one value and sets bit 1 << index, so seen records exactly which elements arrived. The
         * constructor then swaps unset ones for defaults and rejects input lacking id or name.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final MapDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = MapDetail.serializers;
            String preview = null;
            List neighbors = null;
            String name = null;
            String series = null;
            String category = null;
            String description = null;
            String regions = null;
            String demoUrl = null;
            String webUrl = null;
            long sizeBytes = 0L;
            int seen = 0;
            int mapId = 0;
            boolean reading = true;
            boolean owned = false;
            int zmin = 0;
            int zmax = 0;
            int layers = 0;
            List tags = null;
            Article article = null;
            // A repeated element overwrites the earlier value; for the nullable and list cases the
            // value already held is passed into the call along with the index.
            while (reading) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the only normal way out of the loop; every other exit is an exception.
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
                        description = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        regions = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        tags = (List) beginStructure.h(serialDescriptor, 8, kSerializerArr[8], tags);
                        seen |= 256;
                        continue;
                    case 9:
                        demoUrl = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        webUrl = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        owned = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        article = (Article) beginStructure.c(serialDescriptor, 12, Article.$serializer.INSTANCE, article);
                        seen |= 4096;
                        continue;
                    case 13:
                        neighbors = (List) beginStructure.h(serialDescriptor, 13, kSerializerArr[13], neighbors);
                        seen |= 8192;
                        continue;
                    case 14:
                        zmin = beginStructure.decodeIntElement(serialDescriptor, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        zmax = beginStructure.decodeIntElement(serialDescriptor, 15);
                        seen |= 32768;
                        continue;
                    case 16:
                        layers = beginStructure.decodeIntElement(serialDescriptor, 16);
                        seen |= 65536;
                        continue;
                    // Reached for any index outside -1 to 16, since the descriptor only has
                    // elements 0 to 16.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs before construction, so a missing id or name is found only after
            // the whole structure has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new MapDetail(seen, mapId, name, series, category, sizeBytes, preview, description, regions, tags, demoUrl, webUrl, owned, article, neighbors, zmin, zmax, layers);
        }

        /**
         * Untyped entry point from SerializationStrategy; it casts and delegates, so an argument
         * that is not a MapDetail fails with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MapDetail) obj);
        }

        /**
         * Writes id and name unconditionally as the two required elements. Every other element is
         * compared against the same default the mask constructor supplies, so whatever is left out
         * here is restored unchanged on decode.
         */
        public final void serialize(Encoder encoder, MapDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(serialDescriptor));
            beginStructure.s(0, value.mapId, serialDescriptor);
            beginStructure.w(serialDescriptor, 1, value.name);
            // Optional elements are written only when they differ from their defaults, unless the format asks for defaults
            boolean encodeSeries = beginStructure.y(serialDescriptor);
            String series = value.series;
            // For example a series of "" is skipped when encodeSeries is false; decode then leaves
            // bit 4 clear and sets series back to "".
            if (encodeSeries || !Intrinsics.areEqual(series, "")) {
                beginStructure.w(serialDescriptor, 2, series);
            }
            boolean encodeCategory = beginStructure.y(serialDescriptor);
            String category = value.category;
            // A null category is skipped only when encodeCategory is false; when it is true the
            // null itself is handed on for writing.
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
            boolean encodeDescription = beginStructure.y(serialDescriptor);
            String description = value.description;
            if (encodeDescription || !Intrinsics.areEqual(description, "")) {
                beginStructure.w(serialDescriptor, 6, description);
            }
            boolean encodeRegions = beginStructure.y(serialDescriptor);
            String regions = value.regions;
            if (encodeRegions || !Intrinsics.areEqual(regions, "")) {
                beginStructure.w(serialDescriptor, 7, regions);
            }
            boolean encodeTags = beginStructure.y(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = MapDetail.serializers;
            List tags = value.tags;
            // Compared by list equality against EmptyList, so any empty tags list is skipped, not
            // only the shared instance.
            if (encodeTags || !Intrinsics.areEqual(tags, emptyList)) {
                beginStructure.v(serialDescriptor, 8, kSerializerArr[8], tags);
            }
            boolean encodeDemoUrl = beginStructure.y(serialDescriptor);
            String demoUrl = value.demoUrl;
            if (encodeDemoUrl || !Intrinsics.areEqual(demoUrl, "")) {
                beginStructure.w(serialDescriptor, 9, demoUrl);
            }
            boolean encodeWebUrl = beginStructure.y(serialDescriptor);
            String webUrl = value.webUrl;
            if (encodeWebUrl || !Intrinsics.areEqual(webUrl, "")) {
                beginStructure.w(serialDescriptor, 10, webUrl);
            }
            boolean encodeOwned = beginStructure.y(serialDescriptor);
            boolean owned = value.owned;
            // false is the default for owned, so it is written only when true or when encodeOwned
            // forces it.
            if (encodeOwned || owned) {
                beginStructure.p(serialDescriptor, 11, owned);
            }
            boolean encodeArticle = beginStructure.y(serialDescriptor);
            Article article = value.article;
            if (encodeArticle || article != null) {
                beginStructure.u(serialDescriptor, 12, Article.$serializer.INSTANCE, article);
            }
            boolean encodeNeighbors = beginStructure.y(serialDescriptor);
            List neighbors = value.neighbors;
            if (encodeNeighbors || !Intrinsics.areEqual(neighbors, emptyList)) {
                beginStructure.v(serialDescriptor, 13, kSerializerArr[13], neighbors);
            }
            boolean encodeZmin = beginStructure.y(serialDescriptor);
            int zmin = value.zmin;
            // For example zmin 0 with zmax 12 writes only zmax, and decode restores zmin as 0
            // because bit 16384 stays clear.
            if (encodeZmin || zmin != 0) {
                beginStructure.s(14, zmin, serialDescriptor);
            }
            boolean encodeZmax = beginStructure.y(serialDescriptor);
            int zmax = value.zmax;
            if (encodeZmax || zmax != 0) {
                beginStructure.s(15, zmax, serialDescriptor);
            }
            boolean encodeLayers = beginStructure.y(serialDescriptor);
            int layers = value.layers;
            if (encodeLayers || layers != 0) {
                beginStructure.s(16, layers, serialDescriptor);
            }
            beginStructure.x(serialDescriptor);
        }
    }

    /**
     * Callers obtain the serializer here; it returns the single $serializer instance rather than a
     * new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
