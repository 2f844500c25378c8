package unnamed;

/** Extension lookups on extendable messages. */
public final class ProtoUtil {
    private ProtoUtil() {
    }

    /** The extension's value when it is set on message, else null. */
    public static Object getExtensionOrNull(ExtendableMessage message, GeneratedExtension extension) {
        return message.hasExtension(extension) ? message.getExtension(extension) : null;
    }
}
