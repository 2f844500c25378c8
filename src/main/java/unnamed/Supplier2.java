package unnamed;

import java.util.function.Function;

/** A mapping picked by kind: 2 and 3 turn a Flutter number into a browse genre or mood, 8 keys an element by itself. */
public final class Supplier2 implements Function<Object, Object> {
    private final int kind;

    public Supplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return BrowseGenre.forNumber(((Number) value).intValue());
            case 3:
                return BrowseMood.forNumber(((Number) value).intValue());
            case 8:
                return value;
            default:
                throw new IllegalStateException("Supplier2 kind " + kind);
        }
    }
}
