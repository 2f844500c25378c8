package unnamed;

import java.util.function.Function;

/** Maps a value by kind: 8 pairs it with the key (an account and its flags), 9 the current account with its stored record, 17 turns an action name into its trimmed form (null stays null). */
public final class ValueMapper implements Function<Object, Object> {
    private final Object key;
    private final int kind;

    public ValueMapper(int kind) {
        this(null, kind);
    }

    /** A mapper that also knows the key its values belong to (kind 8 pairs each value with it). */
    public ValueMapper(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 8 || kind == 9) {
            return new android.util.Pair<>(key, value);
        }
        if (kind == 17) {
            return value == null ? null : ((String) value).trim();
        }
        throw new IllegalStateException("No mapping of kind " + kind);
    }
}
