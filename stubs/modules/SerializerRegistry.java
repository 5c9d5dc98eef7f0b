// Stand-in for kotlinx.serialization's SerializersModule under another name.
package modules;

import kotlinx.serialization.modules.SerializersModule;

public final class SerializerRegistry {
    public final SerializersModule module;

    public SerializerRegistry(SerializersModule module) {
        this.module = module;
    }
}
