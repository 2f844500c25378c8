package unnamed;

import java.util.List;

/** The value set with no values. */
public final class EmptyValueSet {
    public static final ValueSet INSTANCE = new ValueSet(List.of()) { };

    private EmptyValueSet() {
    }
}
