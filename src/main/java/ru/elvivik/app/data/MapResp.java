/*
 * Holds one MapDetail under the serial name "map" and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the element indices
 * the decoder reports and records each element read as a bit in a mask. It passes that mask to the
 * constructor, which rejects any input lacking bit 1. Encoding always writes the map element
 * through MapDetail's own serializer, so nested data follows that class's rules.
 * Companion.serializer() returns the single shared $serializer instance.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import b3.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

public final class MapResp {
    public static final Companion Companion = new Companion();
    public final MapDetail map;

    /**
     * Takes the mask of elements actually read, where bit 1 stands for "map". A mask of 0, as when
     * the input object has no "map" key, goes to M_2.e with the expected mask 1 and the descriptor
     * instead of building an object.
     */
    public MapResp(int seen1, MapDetail map) {
        if((seen1 & 1) == 0) {
            // M_2.e reports the missing fields and does not return
            M_2.e(seen1, 1, MapResp.$serializer.INSTANCE.getDescriptor());
            // Ends this branch for the Java compiler, so the final field needs no value on this
            // path.
            throw null;
        }
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MapResp)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this map.
        return Intrinsics.areEqual(this.map, ((MapResp)other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MapResp(map=" + this.map + ")";
    }

    @p2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Sizes the descriptor for the one element added next; index 0 is the "map" key used
            // in both directions.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.MapResp", INSTANCE, 1);
            // false marks "map" as not optional, matching the constructor's demand for bit 1.
            pluginDescriptor.addElement("map", false);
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
            return new KSerializer[]{MapDetail.$serializer.INSTANCE};
        }

        @Override
        public final MapResp deserialize(Decoder decoder) {
            Object mapDetail = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean reading = true;
            while(reading) {
                // -1 signals that no elements remain; any index outside the descriptor raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Passes the previously decoded value back in; a repeated "map" key
                        // overwrites mapDetail with the new result.
                        mapDetail = input.decodeSerializableElement(desc, 0, MapDetail.$serializer.INSTANCE, mapDetail);
                        seen = 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // seen is 1 only if the loop met index 0; otherwise the constructor refuses the input.
            return new MapResp(seen, ((MapDetail)mapDetail));
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; a non-MapResp argument fails the cast with
            // ClassCastException.
            this.serialize(encoder, ((MapResp)object));
        }

        public final void serialize(Encoder encoder, MapResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(desc));
            output.v(desc, 0, MapDetail.$serializer.INSTANCE, value.map);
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
