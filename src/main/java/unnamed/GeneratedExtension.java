package unnamed;

import com.google.protobuf.MessageLite;

/** An extension field: the message it extends, its default, and how it is written ({@link Desc}). */
public class GeneratedExtension {
    /** Default instance of the message that this extension extends. */
    public final MessageLite containingTypeDefaultInstance;
    /** The value read when the extension is not set (an empty list for a repeated one). */
    public final Object defaultValue;
    /** Default instance of the extension's message type, for message extensions. */
    public final MessageLite messageDefaultInstance;
    public final Desc descriptor;
    public final int number;

    /** Field number, type and repetition of an extension; the key of its value in an {@link ExtensionSet}. */
    public static final class Desc {
        public final int number;
        final WireFieldType type;
        final boolean repeated;
        final boolean packed;
        final EnumVerifier verifier;

        Desc(int number, WireFieldType type, boolean repeated, boolean packed, EnumVerifier verifier) {
            this.number = number;
            this.type = type;
            this.repeated = repeated;
            this.packed = packed;
            this.verifier = verifier;
        }
    }

    GeneratedExtension(MessageLite containingDefault, Object defaultValue, MessageLite messageDefault, Desc descriptor) {
        if (containingDefault == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        this.containingTypeDefaultInstance = containingDefault;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefault;
        this.descriptor = descriptor;
        this.number = descriptor.number;
    }

    /** The value as callers see it, from its stored form (stored values are already in that form). */
    public Object fromFieldSetType(Object storedValue) {
        return storedValue;
    }

    /** The stored form of a value: an enum is stored as its number. */
    Object toStored(Object value) {
        if (value instanceof EnumLite) {
            return ((EnumLite) value).getNumber();
        }
        return value;
    }
}
