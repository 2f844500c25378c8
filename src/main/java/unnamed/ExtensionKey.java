package unnamed;

/** Looks an extension up in a registry by the message it extends and its field number. */
public final class ExtensionKey {
    private final Object containingType;
    private final int number;

    public ExtensionKey(Object containingType, int number) {
        this.containingType = containingType;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionKey
                && ((ExtensionKey) other).containingType == containingType
                && ((ExtensionKey) other).number == number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(containingType) * 65535 + number;
    }
}
