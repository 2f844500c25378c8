package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/** Makes the generated extension registry: every extension the program declares is added to it. */
public final class RegistryLoader {
    private static final ExtensionRegistryLite GENERATED = new ExtensionRegistryLite();

    private RegistryLoader() {
    }

    public static ExtensionRegistryLite load(Class<ExtensionRegistryLite> type) {
        return GENERATED;
    }

    /** Called as each extension is declared. */
    @SuppressWarnings("unchecked")
    static void register(GeneratedExtension extension) {
        synchronized (GENERATED.extensionsByNumber) {
            GENERATED.extensionsByNumber.put(new ExtensionKey(extension.containingTypeDefaultInstance, extension.number), extension);
        }
    }
}
