package unnamed;

import java.util.function.Function;

/** Maps a value by kind: 17 turns an action name into its trimmed form (null stays null). */
public final class ValueMapper implements Function<Object, Object> {
    private final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 17) {
            return value == null ? null : ((String) value).trim();
        }
        throw new IllegalStateException("No mapping of kind " + kind);
    }
}
