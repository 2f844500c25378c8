package unnamed;

import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.List;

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
    /** The class of one value; for an enum extension, the enum that stored numbers are read back into. */
    final Class<?> singularType;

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

    GeneratedExtension(MessageLite containingDefault, Object defaultValue, MessageLite messageDefault, Desc descriptor,
            Class<?> singularType) {
        if (containingDefault == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        this.containingTypeDefaultInstance = containingDefault;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefault;
        this.descriptor = descriptor;
        this.number = descriptor.number;
        this.singularType = singularType;
    }

    /** The value as callers see it, from its stored form: an enum's stored number gives its constant. */
    public Object fromFieldSetType(Object storedValue) {
        if (descriptor.type != WireFieldType.ENUM) {
            return storedValue;
        }
        if (descriptor.repeated) {
            List<Object> values = new ArrayList<>();
            for (Object element : (List<?>) storedValue) {
                values.add(enumForNumber(element));
            }
            return values;
        }
        return enumForNumber(storedValue);
    }

    /** The constant of the extension's enum with the stored number, or null when it has none. */
    private Object enumForNumber(Object number) {
        for (Object constant : singularType.getEnumConstants()) {
            if (((EnumLite) constant).getNumber() == (Integer) number) {
                return constant;
            }
        }
        return null;
    }

    /** The stored form of a value: an enum is stored as its number. */
    Object toStored(Object value) {
        if (value instanceof EnumLite) {
            return ((EnumLite) value).getNumber();
        }
        return value;
    }
}
