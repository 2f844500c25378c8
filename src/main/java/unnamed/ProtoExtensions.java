package unnamed;

/** Reads extensions of extensible renderers. */
public final class ProtoExtensions {
    private ProtoExtensions() {
    }

    /** The value the renderer holds under the extension, or the extension's default. */
    public static Object get(ExtensibleRenderer renderer, BelowPlayerExtension extension) {
        return renderer.extensions.getOrDefault(extension, extension.defaultValue);
    }
}
