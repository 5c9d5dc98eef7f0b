/*
 * Represents one news entry with a required id, title and body and five optional fields, and
 * converts it through the nested $serializer. Three fields use serial names that differ from their
 * Java names: linkTitle is "link_title", date_label is "date" and date_iso is "ts".
 * Deserialization sets one bit per element read, from 1 for id up to 0x80 for ts. The constructor
 * demands the three low bits and fills each absent optional field with its default: null for link
 * and linkTitle, then false, "" and 0L. Serialization leaves out any optional field equal to that
 * default unless output.y(desc) is true.
 */
package ru.elvivik.app.data;

import app.core.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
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

import m.HttpClientHolder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

public final class NewsItem {
    public static final Companion Companion = new Companion();
    public final String body;
    public final long date_iso;
    public final String date_label;
    public final int id;
    public final String link;
    public final String linkTitle;
    public final boolean pinned;
    public final String title;

    /**
     * For example, input with id, title, body and ts gives seen1 = 1|2|4|0x80 = 0x87. Since 0x87 &
     * 7 is 7 it passes; link, linkTitle, pinned and date_label take their defaults while date_iso
     * keeps dateIso.
     */
    public NewsItem(int seen1, int id, String title, String body, String link, String linkTitle, boolean pinned, String dateLabel, long dateIso) {
        // Each of id, title and body must be present; a mask of 3, lacking body, fails this test.
        if((seen1 & 7) != 7) {
            // M_2.e reports the missing fields and does not return
            M_2.e(seen1, 7, NewsItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.body = body;
        if((seen1 & 8) == 0) {
            // link and linkTitle default to null, while the other optional fields default to
            // non-null values.
            this.link = null;
        }
        else {
            this.link = link;
        }
        if((seen1 & 16) == 0) {
            this.linkTitle = null;
        }
        else {
            this.linkTitle = linkTitle;
        }
        if((seen1 & 0x20) == 0) {
            this.pinned = false;
        }
        else {
            this.pinned = pinned;
        }
        if((seen1 & 0x40) == 0) {
            this.date_label = "";
        }
        else {
            this.date_label = dateLabel;
        }
        if((seen1 & 0x80) == 0) {
            this.date_iso = 0L;
            return;
        }
        this.date_iso = dateIso;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NewsItem)) {
            return false;
        }
        if(this.id != ((NewsItem)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((NewsItem)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.body, ((NewsItem)other).body)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.link, ((NewsItem)other).link)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.linkTitle, ((NewsItem)other).linkTitle)) {
            return false;
        }
        if(this.pinned != ((NewsItem)other).pinned) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date_label, ((NewsItem)other).date_label)) {
            return false;
        }
        return this.date_iso == ((NewsItem)other).date_iso;
    }

    @Override
    public final int hashCode() {
        // Chains id, title and body through ComposeNodeHelper.hashStep, passing 0x1F at each step.
        int base = ComposeNodeHelper.hashStep(ComposeNodeHelper.hashStep(Integer.hashCode(this.id) * 0x1F, 0x1F, this.title), 0x1F, this.body);
        String link = this.link;
        int linkTitleHash = 0;
        // A null link contributes 0, so acc is then just base times 31; linkTitle below follows
        // the same null rule.
        int acc = ((link == null ? 0 : link.hashCode()) + base) * 0x1F;
        String linkTitle = this.linkTitle;
        if(linkTitle != null) {
            linkTitleHash = linkTitle.hashCode();
        }
        // Folds in pinned and date_label through the helpers and adds date_iso's hash last, so all
        // eight fields that equals compares take part.
        return Long.hashCode(this.date_iso) + ComposeNodeHelper.hashStep(HttpClientHolder.hashStep((acc + linkTitleHash) * 0x1F, 0x1F, this.pinned), 0x1F, this.date_label);
    }

    @Override
    public final String toString() {
        // Labels use the serial names link_title, date and ts instead of the Java field names.
        return "NewsItem(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", link=" + this.link + ", link_title=" + this.linkTitle + ", pinned=" + this.pinned + ", date=" + this.date_label + ", ts=" + this.date_iso + ")";
    }

    @p2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.NewsItem", INSTANCE, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("body", false);
            // The five optional elements from here on match the fields the constructor defaults
            // when their bit is clear.
            pluginDescriptor.addElement("link", true);
            pluginDescriptor.addElement("link_title", true);
            pluginDescriptor.addElement("pinned", true);
            pluginDescriptor.addElement("date", true);
            pluginDescriptor.addElement("ts", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 3 and 4 wrap StringSerializer with p0.c_2.x, in line with deserialize
            // reading them through decodeNullableSerializableElement.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, p0.c_2.x(StringSerializer.INSTANCE), p0.c_2.x(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final NewsItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start at zero values only so Java accepts their use after the loop; seen
            // decides which of them count.
            int seen = 0;
            int id = 0;
            String title = null;
            String body = null;
            String link = null;
            String linkTitle = null;
            String dateLabel = null;
            boolean pinned = false;
            long dateIso = 0L;
            boolean reading = true;
            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        title = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        body = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // Nullable decoding lets an explicit null for link be stored while still
                        // setting bit 8, so the field is then null because of the input rather
                        // than the default.
                        link = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, link);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        linkTitle = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, linkTitle);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        pinned = input.decodeBooleanElement(desc, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        dateLabel = input.decodeStringElement(desc, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        // ts is read as a long and passed unchanged to date_iso.
                        dateIso = input.decodeLongElement(desc, 7);
                        seen |= 0x80;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // Arguments follow the serial index order 0 to 7, as the constructor expects.
            return new NewsItem(seen, id, title, body, link, linkTitle, pinned, dateLabel, dateIso);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((NewsItem)object));
        }

        public final void serialize(Encoder encoder, NewsItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(desc));
            output.s(0, value.id, desc);
            output.w(desc, 1, value.title);
            output.w(desc, 2, value.body);
            // A null link is left out unless output.y(desc) is true; decoding the result restores
            // null from the default.
            if(output.y(desc) || value.link != null) {
                output.u(desc, 3, StringSerializer.INSTANCE, value.link);
            }
            if(output.y(desc) || value.linkTitle != null) {
                output.u(desc, 4, StringSerializer.INSTANCE, value.linkTitle);
            }
            // Only true is written by default, since false is what the constructor supplies when
            // pinned is absent.
            if(output.y(desc) || value.pinned) {
                output.p(desc, 5, value.pinned);
            }
            if(output.y(desc) || !Intrinsics.areEqual(value.date_label, "")) {
                output.w(desc, 6, value.date_label);
            }
            // A date_iso of 0L is omitted the same way and comes back as 0L.
            if(output.y(desc) || value.date_iso != 0L) {
                output.t(desc, 7, value.date_iso);
            }
            output.x(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
