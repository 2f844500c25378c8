package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A builder handed out by the providers: it collects query options and builds the set of them. */
public class ValueBuilder {
    private final List<QueryOption> options = new ArrayList<>();

    public ValueBuilder withOption(QueryOption option) {
        options.add(java.util.Objects.requireNonNull(option));
        return this;
    }

    /** The options added so far, in the order first added. */
    public ClassSet<QueryOption> getResult() {
        return ClassSet.copyOf(options);
    }
}
