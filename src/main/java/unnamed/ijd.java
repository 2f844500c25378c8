package unnamed;

import java.util.function.Predicate;

/**
 * Tests the renderers of an ad break response: 10 a renderer holding a template slot, 11 a
 * renderer holding a template, 9 a template with a style.
 */
public final class ijd implements Predicate {
    private final int kind;

    public ijd(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 9:
                return (((ujf) o).b & 0x10) != 0;
            case 10:
                return ((ucu) o).hasExtension(ujg.a);
            case 11:
                return ((ucu) o).hasExtension(ujg.b);
            default:
                throw new IllegalStateException("Unknown test kind " + kind);
        }
    }
}
