package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Reads a list flag out of a FlagConfig: its bytes (or the default's) as UTF-8 lines, blank lines dropped. */
public final class FlagParser {
    /** The parsed entries of one list flag. */
    public static final class Parsed {
        public final List<String> entries;

        Parsed(List<String> entries) {
            this.entries = entries;
        }
    }

    private FlagParser() {
    }

    public static Parsed parse(FlagConfig config, long flagId, byte[] defaultValue) {
        byte[] bytes = config.values.getOrDefault(flagId, defaultValue);
        List<String> entries = new ArrayList<>();
        for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
            if (!line.trim().isEmpty()) {
                entries.add(line.trim());
            }
        }
        return new Parsed(entries);
    }
}
