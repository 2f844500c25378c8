package unnamed;

import java.util.Locale;
import java.util.function.Function;

/** Small value functions chosen by case; case 10 gives a hash algorithm's name in lower case. */
final class CaseValueFunction implements Function<Object, Object> {
    private final int kind;

    CaseValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10:
                return value.toString().trim().toLowerCase(Locale.ROOT);
            default:
                throw new IllegalStateException("No function for case " + kind);
        }
    }
}
