package ru.elvivik.app.data;

import app.core.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import serialization.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.ListSerializer;
import serialization.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import encoding.ElementEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotation.Generated;

import decoding.StructureDecoder;

import kotlinx.serialization.UnknownFieldException;

// Article with a markdown body and its sources.
public final class Article {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ListSerializer(Source.$serializer.INSTANCE)};

    public final String title;
    public final String summary;
    public final String bodyMd;
    public final String generatedBy;
    public final List sources;

    // Bit n of the mask is set when element n was present in the input.
    public Article(int i, String title, String summary, String bodyMd, String generatedBy, List sources) {
        this.title = (i & 1) == 0 ? "" : title;
        if ((i & 2) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((i & 4) == 0) {
            this.bodyMd = "";
        } else {
            this.bodyMd = bodyMd;
        }
        if ((i & 8) == 0) {
            this.generatedBy = "";
        } else {
            this.generatedBy = generatedBy;
        }
        if ((i & 16) == 0) {
            this.sources = EmptyList.INSTANCE;
        } else {
            this.sources = sources;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Article)) return false;
        Article article = (Article) other;
        String title = article.title;
        if (!Intrinsics.areEqual(this.title, title)) return false;
        if (!Intrinsics.areEqual(this.summary, article.summary)) return false;
        if (!Intrinsics.areEqual(this.bodyMd, article.bodyMd)) return false;
        if (!Intrinsics.areEqual(this.generatedBy, article.generatedBy)) return false;
        if (!Intrinsics.areEqual(this.sources, article.sources)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        return this.sources.hashCode() + ComposeNodeHelper.mixString(ComposeNodeHelper.mixString(ComposeNodeHelper.mixString(str.hashCode() * 31, 31, this.summary), 31, this.bodyMd), 31, this.generatedBy);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("Article(title=");
        sbM.append(this.title);
        sbM.append(", summary=");
        sbM.append(this.summary);
        sbM.append(", body_md=");
        sbM.append(this.bodyMd);
        sbM.append(", generated_by=");
        sbM.append(this.generatedBy);
        sbM.append(", sources=");
        sbM.append(this.sources);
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
            GeneratedDescriptor o_ = new GeneratedDescriptor("ru.elvivik.app.data.Article", serializer, 5);
            o_.addElement("title", true);
            o_.addElement("summary", true);
            o_.addElement("body_md", true);
            o_.addElement("generated_by", true);
            o_.addElement("sources", true);
            descriptor = o_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, Article.fieldSerializers[4]};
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
        public final Article deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = Article.fieldSerializers;
            String title = null;
            String summary = null;
            String bodyMd = null;
            String generatedBy = null;
            List sources = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int idx = input.decodeElementIndex(serialDescriptor);
                if (idx == -1) {
                    running = false;
                } else if (idx == 0) {
                    title = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (idx == 1) {
                    summary = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (idx == 2) {
                    bodyMd = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (idx == 3) {
                    generatedBy = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (idx != 4) {
                        throw new UnknownFieldException(idx);
                    }
                    sources = (List) input.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], sources);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new Article(seen, title, summary, bodyMd, generatedBy, sources);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Article) o);
        }

        public final void serialize(Encoder encoder, Article value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
            Companion companion = Article.Companion;
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 0, value.title);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.summary, "")) {
                output.encodeStringElement(desc, 1, value.summary);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.bodyMd, "")) {
                output.encodeStringElement(desc, 2, value.bodyMd);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.generatedBy, "")) {
                output.encodeStringElement(desc, 3, value.generatedBy);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.sources, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 4, Article.fieldSerializers[4], value.sources);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
