package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a value parse collects besides the values: the warnings for values it skipped. */
public final class ParseOptions {
    public final List<String> warnings = new ArrayList<>();

    public void warn(String warning) {
        warnings.add(warning);
    }
}
