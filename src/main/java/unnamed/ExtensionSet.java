/*
 * Holds the extension values of one extendable message, keyed by field number, next to the
 * extension that describes each one. Setters check that the set is not frozen and store values
 * through the extension's toStored. mergeFrom joins two sets and also backs mutableCopy, while
 * writeTo serializes the values in ascending field-number order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The extension values of one extendable message, by field number; frozen with its message. */
public final class ExtensionSet {
    /**
     * The shared default of every extendable message. It is frozen here, so any write must first
     * replace it with mutableCopy.
     */
    static final ExtensionSet EMPTY = new ExtensionSet();

    static {
        EMPTY.freeze();
    }

    /**
     * Both maps use the same field numbers and change together. writeTo and mergeFrom need the
     * stored extension to learn whether a value is repeated or packed, and the TreeMap keeps
     * output in ascending number order.
     */
    private final TreeMap<Integer, Object> values = new TreeMap<>();
    private final TreeMap<Integer, GeneratedExtension> extensions = new TreeMap<>();
    private boolean frozen;

    public boolean hasExtension(GeneratedExtension.Desc descriptor) {
        return hasField(descriptor.number);
    }

    public boolean hasField(GeneratedExtension.Desc descriptor) {
        return hasField(descriptor.number);
    }

    public boolean contains(GeneratedExtension.Desc descriptor) {
        return hasField(descriptor.number);
    }

    public boolean hasField(int number) {
        return values.containsKey(number);
    }

    /** The stored value, or null when the extension is not set. */
    public Object getExtension(GeneratedExtension.Desc descriptor) {
        return values.get(descriptor.number);
    }

    public Object getField(GeneratedExtension.Desc descriptor) {
        return values.get(descriptor.number);
    }

    public Object get(GeneratedExtension.Desc descriptor) {
        return values.get(descriptor.number);
    }

    public Object get(int number) {
        return values.get(number);
    }

    public Object getField(int number) {
        return values.get(number);
    }

    boolean isEmpty() {
        return values.isEmpty();
    }

    private void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException("extensions of a built message can not change");
        }
    }

    void set(GeneratedExtension extension, Object value) {
        checkMutable();
        // A null value is rejected, and a repeated value's elements are stored one by one through
        // toStored.
        if (value == null) {
            throw new NullPointerException();
        }
        if (extension.descriptor.repeated) {
            // The stored list is new, so later changes to the caller's list do not reach this set.
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(extension.toStored(element));
            }
            value = list;
        } else {
            value = extension.toStored(value);
        }
        values.put(extension.number, value);
        extensions.put(extension.number, extension);
    }

    @SuppressWarnings("unchecked")
    void addRepeated(GeneratedExtension extension, Object value) {
        checkMutable();
        if (value == null) {
            throw new NullPointerException();
        }
        // Assumes any value already stored under this number is a List.
        List<Object> list = (List<Object>) values.get(extension.number);
        if (list == null) {
            list = new ArrayList<>();
            values.put(extension.number, list);
            extensions.put(extension.number, extension);
        }
        list.add(extension.toStored(value));
    }

    void clear(GeneratedExtension extension) {
        checkMutable();
        values.remove(extension.number);
        extensions.remove(extension.number);
    }

    void freeze() {
        frozen = true;
    }

    boolean isFrozen() {
        return frozen;
    }

    ExtensionSet mutableCopy() {
        // The copy starts empty and unfrozen, so merging gives it fresh lists for repeated fields,
        // while singular values are kept as the same objects.
        ExtensionSet copy = new ExtensionSet();
        copy.mergeFrom(this);
        return copy;
    }

    /** Adds the other set's values: repeated values are appended, messages merged, others replaced. */
    @SuppressWarnings("unchecked")
    void mergeFrom(ExtensionSet other) {
        // Throws when this set is frozen, before any value is added.
        checkMutable();
        for (Map.Entry<Integer, Object> e : other.values.entrySet()) {
            GeneratedExtension extension = other.extensions.get(e.getKey());
            Object value = e.getValue();
            Object old = values.get(e.getKey());
            if (extension.descriptor.repeated) {
                // Builds a new list rather than appending to either existing one. For example, old
                // [1, 2] merged with [3] stores [1, 2, 3] and leaves both inputs unchanged.
                List<Object> list = new ArrayList<>(old == null ? List.of() : (List<Object>) old);
                list.addAll((List<Object>) value);
                value = list;
            } else if (old != null && value instanceof GeneratedMessageLite) {
                value = WireSchema.mergeMessages(old, value);
            }
            values.put(e.getKey(), value);
            extensions.put(e.getKey(), extension);
        }
    }

    boolean isInitialized() {
        for (Object value : values.values()) {
            // Checks every message value, including those inside repeated lists. Values that are
            // not messages never make the set uninitialized.
            for (Object v : value instanceof List ? (List<?>) value : List.of(value)) {
                if (v instanceof GeneratedMessageLite && !((GeneratedMessageLite<?, ?>) v).isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    void writeTo(CodedOutput out) throws IOException {
        for (Map.Entry<Integer, Object> e : values.entrySet()) {
            GeneratedExtension.Desc d = extensions.get(e.getKey()).descriptor;
            int type = d.type.ordinal();
            if (!d.repeated) {
                WireSchema.writeValue(out, d.number, type, e.getValue());
            } else if (d.packed) {
                CodedOutput packed = CodedOutput.growing();
                for (Object value : (List<?>) e.getValue()) {
                    WireSchema.writeNoTag(packed, type, value);
                }
                out.writeByteArray(d.number, packed.toByteArray());
            } else {
                // An unpacked repeated field writes one tagged field for each element.
                for (Object value : (List<?>) e.getValue()) {
                    WireSchema.writeValue(out, d.number, type, value);
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only the stored values; the frozen flag and the extension map are
        // ignored, and hashCode follows the same values.
        return other instanceof ExtensionSet && values.equals(((ExtensionSet) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
