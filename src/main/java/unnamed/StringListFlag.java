package unnamed;

import java.util.List;

/** A flag whose value is a list of strings (empty when the flag is unset). */
public final class StringListFlag {
    public final List<String> values;

    public StringListFlag(List<String> values) {
        this.values = values;
    }
}
