package unnamed;

/** Reads extensions of renderer wrappers. */
public final class RendererExtensions {
    private RendererExtensions() {
    }

    /** The extension's value in the wrapper, or null when it is not set. */
    public static Object getExtensionOrNull(RendererWrapper wrapper, GeneratedExtension extension) {
        return wrapper.hasExtension(extension) ? wrapper.getExtension(extension) : null;
    }
}
