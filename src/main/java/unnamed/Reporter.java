package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Helpers that put stream formats into the forms error reports and stream lists take. */
public final class Reporter {
    private Reporter() {
    }

    /** A modifiable list of the given formats, in order. */
    public static ArrayList wrap(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** The format's itag for an error report, or "null" when there is none. */
    public static String describeFormat(ProgressInfo format) {
        return format == null ? "null" : String.valueOf(format.getItag());
    }
}
