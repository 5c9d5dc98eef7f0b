package ru.elvivik.app.data;

import app.core.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import serialization.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialization.ListSerializer;
import serialization.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import encoding.ElementEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.Hashing;

import annotation.Generated;

import decoding.StructureDecoder;

import kotlinx.serialization.UnknownFieldException;

// App configuration. Every field has a default, so an empty or partial body
// still decodes.
public final class ApiConfig {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] fieldSerializers = {null, new ListSerializer(new ListSerializer(IntSerializer.INSTANCE)), null, null, null, null, null, null,
            null, null, null, null};
    public final String name;
    public final List tiers;             // list of integer pairs
    public final String about;
    public final String howto;
    public final String chatHello;
    public final String privacyUrl;
    public final String termsUrl;
    public final String siteUrl;
    public final int linkTtl;
    public final int downloadLimit;
    public final int devicesPerOrder;
    public final Stats stats;

    public ApiConfig() {
        List of = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Integer[]{1, 500}), CollectionsKt.listOf(new Integer[]{5, 350}), CollectionsKt.listOf(new Integer[]{10, 250})});
        Stats stats = new Stats();
        this.name = "\u0414\u0415\u041c\u041e\u0410\u0422\u041b\u0410\u0421";
        this.tiers = of;
        this.about = "";
        this.howto = "";
        this.chatHello = "";
        this.privacyUrl = "";
        this.termsUrl = "";
        this.siteUrl = "https://atlas.example";
        this.linkTtl = 600;
        this.downloadLimit = 3;
        this.devicesPerOrder = 2;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiConfig)) return false;
        ApiConfig apiConfig = (ApiConfig) other;
        String name = apiConfig.name;
        if (!Intrinsics.areEqual(this.name, name)) return false;
        if (!Intrinsics.areEqual(this.tiers, apiConfig.tiers)) return false;
        if (!Intrinsics.areEqual(this.about, apiConfig.about)) return false;
        if (!Intrinsics.areEqual(this.howto, apiConfig.howto)) return false;
        if (!Intrinsics.areEqual(this.chatHello, apiConfig.chatHello)) return false;
        if (!Intrinsics.areEqual(this.privacyUrl, apiConfig.privacyUrl)) return false;
        if (!Intrinsics.areEqual(this.termsUrl, apiConfig.termsUrl)) return false;
        if (!Intrinsics.areEqual(this.siteUrl, apiConfig.siteUrl)) return false;
        if (this.linkTtl != apiConfig.linkTtl) return false;
        if (this.downloadLimit != apiConfig.downloadLimit) return false;
        if (this.devicesPerOrder != apiConfig.devicesPerOrder) return false;
        if (!Intrinsics.areEqual(this.stats, apiConfig.stats)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int iM = ComposeNodeHelper.mixString(ComposeNodeHelper.mixString(ComposeNodeHelper.mixString(ComposeNodeHelper.mixString(ComposeNodeHelper.mixString(ComposeNodeHelper.mixString((this.tiers.hashCode() + (str.hashCode() * 31)) * 31, 31, this.about), 31, this.howto), 31, this.chatHello), 31, this.privacyUrl), 31, this.termsUrl), 31, this.siteUrl);
        return this.stats.hashCode() + Hashing.combine(this.devicesPerOrder, Hashing.combine(this.downloadLimit, Hashing.combine(this.linkTtl, iM, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("ApiConfig(name=");
        sbM.append(this.name);
        sbM.append(", tiers=");
        sbM.append(this.tiers);
        sbM.append(", about=");
        sbM.append(this.about);
        sbM.append(", howto=");
        sbM.append(this.howto);
        sbM.append(", chat_hello=");
        sbM.append(this.chatHello);
        sbM.append(", privacy_url=");
        sbM.append(this.privacyUrl);
        sbM.append(", terms_url=");
        sbM.append(this.termsUrl);
        sbM.append(", site_url=");
        sbM.append(this.siteUrl);
        sbM.append(", link_ttl=");
        sbM.append(this.linkTtl);
        sbM.append(", download_limit=");
        sbM.append(this.downloadLimit);
        sbM.append(", devices_per_order=");
        sbM.append(this.devicesPerOrder);
        sbM.append(", stats=");
        sbM.append(this.stats);
        sbM.append(")");
        return sbM.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            GeneratedDescriptor o_ = new GeneratedDescriptor("ru.elvivik.app.data.ApiConfig", serializer, 12);
            o_.addElement("name", true);
            o_.addElement("tiers", true);
            o_.addElement("about", true);
            o_.addElement("howto", true);
            o_.addElement("chat_hello", true);
            o_.addElement("privacy_url", true);
            o_.addElement("terms_url", true);
            o_.addElement("site_url", true);
            o_.addElement("link_ttl", true);
            o_.addElement("download_limit", true);
            o_.addElement("devices_per_order", true);
            o_.addElement("stats", true);
            descriptor = o_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ApiConfig.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, kSerializerArr[1], stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, Stats.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final ApiConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = ApiConfig.fieldSerializers;
            String name = null;
            String about = null;
            String howto = null;
            String chatHello = null;
            String privacyUrl = null;
            String termsUrl = null;
            String siteUrl = null;
            Stats stats = null;
            int devicesPerOrder = 0;
            List tiers = null;
            int linkTtl = 0;
            int downloadLimit = 0;
            int seen = 0;
            boolean running = true;
            while (running) {
                int idx = input.decodeElementIndex(serialDescriptor);
                switch (idx) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tiers = (List) input.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], tiers);
                        seen |= 2;
                        break;
                    case 2:
                        about = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        howto = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        chatHello = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        privacyUrl = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        termsUrl = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        siteUrl = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        linkTtl = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        downloadLimit = input.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        devicesPerOrder = input.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        stats = (Stats) input.decodeSerializableElement(serialDescriptor, 11, Stats.$serializer.INSTANCE, stats);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(serialDescriptor);
            return new ApiConfig(seen, name, tiers, about, howto, chatHello, privacyUrl, termsUrl, siteUrl, linkTtl, downloadLimit, devicesPerOrder, stats);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiConfig) o);
        }

        public final void serialize(Encoder encoder, ApiConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
            Companion companion = ApiConfig.Companion;
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.name, "\u0414\u0415\u041c\u041e\u0410\u0422\u041b\u0410\u0421")) {
                output.encodeStringElement(desc, 0, value.name);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.tiers, CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Integer[]{1, 500}), CollectionsKt.listOf(new Integer[]{5, 350}), CollectionsKt.listOf(new Integer[]{10, 250})}))) {
                output.encodeSerializableElement(desc, 1, ApiConfig.fieldSerializers[1], value.tiers);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.about, "")) {
                output.encodeStringElement(desc, 2, value.about);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.howto, "")) {
                output.encodeStringElement(desc, 3, value.howto);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.chatHello, "")) {
                output.encodeStringElement(desc, 4, value.chatHello);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.privacyUrl, "")) {
                output.encodeStringElement(desc, 5, value.privacyUrl);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.termsUrl, "")) {
                output.encodeStringElement(desc, 6, value.termsUrl);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.siteUrl, "https://atlas.example")) {
                output.encodeStringElement(desc, 7, value.siteUrl);
            }
            if (output.shouldEncodeElementDefault(desc) || value.linkTtl != 600) {
                output.encodeIntElement(8, value.linkTtl, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.downloadLimit != 3) {
                output.encodeIntElement(9, value.downloadLimit, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || value.devicesPerOrder != 2) {
                output.encodeIntElement(10, value.devicesPerOrder, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.stats, new Stats())) {
                output.encodeSerializableElement(desc, 11, Stats.$serializer.INSTANCE, value.stats);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when element n was present in the input.
    public ApiConfig(int i, String name, List tiers, String about, String howto, String chatHello, String privacyUrl, String termsUrl, String siteUrl, int linkTtl, int downloadLimit, int devicesPerOrder, Stats stats) {
        if ((i & 1) == 0) {
            name = "\u0414\u0415\u041c\u041e\u0410\u0422\u041b\u0410\u0421";
        }
        this.name = name;
        if ((i & 2) == 0) {
            tiers = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Integer[]{1, 500}), CollectionsKt.listOf(new Integer[]{5, 350}), CollectionsKt.listOf(new Integer[]{10, 250})});
        }
        this.tiers = tiers;
        if ((i & 4) == 0) {
            about = "";
        }
        this.about = about;
        if ((i & 8) == 0) {
            howto = "";
        }
        this.howto = howto;
        if ((i & 16) == 0) {
            chatHello = "";
        }
        this.chatHello = chatHello;
        if ((i & 32) == 0) {
            privacyUrl = "";
        }
        this.privacyUrl = privacyUrl;
        if ((i & 64) == 0) {
            termsUrl = "";
        }
        this.termsUrl = termsUrl;
        if ((i & 128) == 0) {
            siteUrl = "https://atlas.example";
        }
        this.siteUrl = siteUrl;
        if ((i & 256) == 0) {
            linkTtl = 600;
        }
        this.linkTtl = linkTtl;
        if ((i & 512) == 0) {
            downloadLimit = 3;
        }
        this.downloadLimit = downloadLimit;
        if ((i & 1024) == 0) {
            devicesPerOrder = 2;
        }
        this.devicesPerOrder = devicesPerOrder;
        if ((i & 2048) == 0) {
            stats = new Stats();
        }
        this.stats = stats;
    }
}
