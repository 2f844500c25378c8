package unnamed;

import java.util.List;

/** Builds {@code SimpleName{name=value, ...}} strings from collected fields. */
public final class ToStringHelper {

    private ToStringHelper() {}

    /** Adds {@code name=value} to the fields. */
    public static void addField(String name, Object value, List<String> fields) {
        fields.add(name + "=" + value);
    }

    /** The object's simple class name followed by the fields in braces. */
    public static String toStringWithFields(List<String> fields, Object object) {
        StringBuilder builder = new StringBuilder(100).append(object.getClass().getSimpleName()).append('{');
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(fields.get(i));
        }
        return builder.append('}').toString();
    }
}
