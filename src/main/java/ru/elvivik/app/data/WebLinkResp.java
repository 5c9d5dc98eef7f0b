/*
 * Carries an ok flag and a url, with the nested $serializer translating it both ways. Both
 * elements are optional: the constructor fills ok with true and url with "" when their bits in
 * seenFields are clear. Encoding mirrors those defaults by writing ok only when false and url only
 * when non-empty, unless y on the structure returns true.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import b3.M_2;
import b3.O_2;
import b3.Z_2;
import b3.f_2;
import b3.w_2;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WebLinkResp {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String url;

    // A missing "ok" defaults to true.
    public WebLinkResp(int seenFields, boolean ok, String url) {
        // Example: input with only url "x" gives seenFields = 2, so ok becomes true even though
        // the decoder's local ok was left false.
        if ((seenFields & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebLinkResp)) {
            return false;
        }
        WebLinkResp webLinkResp = (WebLinkResp) other;
        // Both fields take part; url is compared through null-safe Intrinsics.areEqual.
        if (this.ok != webLinkResp.ok || !Intrinsics.areEqual(this.url, webLinkResp.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For ok true and url "": Boolean.hashCode(true) is 1231, times 31 is 38161, plus 0 gives
        // 38161.
        return this.url.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "WebLinkResp(ok=" + this.ok + ", url=" + this.url + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WebLinkResp.$serializer.INSTANCE;
        }
    }

    @p2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.elvivik.app.data.WebLinkResp", INSTANCE, 2);
            // Both are registered with true, matching their constructor defaults; index 0 sets bit
            // 1 and index 1 sets bit 2.
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order: the one at index 0 for ok, then the string one
            // for url.
            return new KSerializer[]{f_2.a, Z_2.a};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final WebLinkResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a3.a_2 beginStructure = new a3.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            String url = null;
            int seenFields = 0;
            // ok starts false, but that value is dropped unless bit 1 is set, so an absent ok
            // still ends up true.
            boolean ok = false;
            boolean decoding = true;
            while (decoding) {
                // Stops at -1; any index besides -1, 0 and 1 throws X2.d_2.
                int decodeElementIndex = beginStructure.u(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    ok = beginStructure.f(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new X2.d_2(decodeElementIndex);
                    }
                    url = beginStructure.k(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            beginStructure.A(pluginGeneratedSerialDescriptor);
            return new WebLinkResp(seenFields, ok, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebLinkResp) value);
        }

        public final void serialize(Encoder encoder, WebLinkResp webLinkResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(webLinkResp, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            // The test is !ok because true is the default. An instance with ok true and url ""
            // writes nothing when y returns false, and it decodes back to an equal instance.
            if (beginStructure.y(pluginGeneratedSerialDescriptor) || !webLinkResp.ok) {
                beginStructure.p(pluginGeneratedSerialDescriptor, 0, webLinkResp.ok);
            }
            // url is skipped when it is "", and a skipped url decodes back as "".
            if (beginStructure.y(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(webLinkResp.url, "")) {
                beginStructure.w(pluginGeneratedSerialDescriptor, 1, webLinkResp.url);
            }
            beginStructure.x(pluginGeneratedSerialDescriptor);
        }
    }
}
