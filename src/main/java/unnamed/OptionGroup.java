package unnamed;

import java.util.List;

/** The options of one settings category, in order. */
public final class OptionGroup {
    public final List options;

    public OptionGroup(List options) {
        this.options = options;
    }
}
