/*
 * Describes a neighbor by integer id, name and series string, with equality, hashing and a text
 * form over all three, and converts it through the nested $serializer. Deserialization sets bits
 * 1, 2 and 4 for id, name and series as each is read and gives the mask to the constructor. The
 * constructor needs both id and name and falls back to an empty series. Serialization always
 * writes id and name, and writes series only when it is non-empty or output.y(desc) is true.
 */
package ru.elvivik.app.data;

import app.core.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import b3.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

public final class Neighbor {
    public static final Companion Companion;
    public final int id;
    public final String name;
    public final String series;

    static {
        Companion = new Companion();
    }

    /**
     * Requires both low bits. For input with id and series but no name, the mask is 1|4 = 5, and 5
     * & 3 = 1, so M_2.e is called with the expected mask 3.
     */
    public Neighbor(int seen1, int id, String name, String series) {
        if((seen1 & 3) != 3) {
            // M_2.e reports the missing fields and does not return
            M_2.e(seen1, 3, Neighbor.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An absent series becomes "" rather than null, so series.hashCode() in hashCode has a
        // value to work on.
        if((seen1 & 4) == 0) {
            this.series = "";
            return;
        }
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Neighbor)) {
            return false;
        }
        if(this.id != ((Neighbor)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((Neighbor)other).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.series, ((Neighbor)other).series);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in name through ComposeNodeHelper.hashStep and
        // adds series' hash last, covering the same fields as equals.
        return this.series.hashCode() + ComposeNodeHelper.hashStep(Integer.hashCode(this.id) * 0x1F, 0x1F, this.name);
    }

    @Override
    public final String toString() {
        // The text up to "series=" is built here; series and the closing parenthesis go to
        // ComposeNodeHelper.appendTail.
        return ComposeNodeHelper.appendTail(new StringBuilder("Neighbor(id=").append(this.id).append(", name=").append(this.name).append(", series="), this.series, ")");
    }

    @p2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.Neighbor", INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            // Only series is optional, matching the constructor's required mask of 3 for id and
            // name.
            pluginDescriptor.addElement("series", true);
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
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Neighbor deserialize(Decoder decoder) {
            // id starts at 0 but counts only when bit 1 is set, so a missing id is rejected rather
            // than read as 0.
            int id = 0;
            String name = null;
            String series = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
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
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // A repeated key overwrites the previous value; the last series read is
                        // the one kept.
                        series = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new Neighbor(seen, id, name, series);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((Neighbor)object));
        }

        public final void serialize(Encoder encoder, Neighbor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(desc));
            output.s(0, value.id, desc);
            output.w(desc, 1, value.name);
            // When series is "" and output.y(desc) is false, the element is left out. Decoding
            // then restores "" through the constructor's default.
            if(output.y(desc) || !Intrinsics.areEqual(value.series, "")) {
                output.w(desc, 2, value.series);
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
