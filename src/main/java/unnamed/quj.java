package unnamed;

import com.google.protobuf.MessageLite;

/** An extension field: the message it extends, its default, and how it is written ({@link Desc}). */
public class quj {
    /** Default instance of the message that this extension extends. */
    public final MessageLite a;
    /** The value read when the extension is not set (an empty list for a repeated one). */
    public final Object b;
    /** Default instance of the extension's message type, for message extensions. */
    public final MessageLite c;
    public final Desc d;
    public final int number;

    /** Field number, type and repetition of an extension; the key of its value in an {@link ExtensionSet}. */
    public static final class Desc {
        public final int number;
        final qwv type;
        final boolean repeated;
        final boolean packed;
        final qur verifier;

        Desc(int number, qwv type, boolean repeated, boolean packed, qur verifier) {
            this.number = number;
            this.type = type;
            this.repeated = repeated;
            this.packed = packed;
            this.verifier = verifier;
        }
    }

    quj(MessageLite containingDefault, Object defaultValue, MessageLite messageDefault, Desc descriptor) {
        if (containingDefault == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        this.a = containingDefault;
        this.b = defaultValue;
        this.c = messageDefault;
        this.d = descriptor;
        this.number = descriptor.number;
    }

    /** The value as callers see it, from its stored form (stored values are already in that form). */
    public Object d(Object storedValue) {
        return storedValue;
    }

    /** The stored form of a value: an enum is stored as its number. */
    Object toStored(Object value) {
        if (value instanceof qup) {
            return ((qup) value).getNumber();
        }
        return value;
    }
}
