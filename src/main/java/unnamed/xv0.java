package unnamed;

/** Obfuscated name of PluginGeneratedSerialDescriptor; l is addElement. */
public final class xv0 extends PluginGeneratedSerialDescriptor {
    public xv0(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
