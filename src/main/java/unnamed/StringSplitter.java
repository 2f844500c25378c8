package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Splits text on a fixed separator, keeping empty pieces. */
public final class StringSplitter {
    private final String separator;

    private StringSplitter(String separator) {
        this.separator = separator;
    }

    public static StringSplitter on(String separator) {
        return new StringSplitter(separator);
    }

    /** The pieces of text between separators, in order; "a,,b" gives "a", "", "b". */
    public List<String> split(String text) {
        return new ArrayList<>(Arrays.asList(text.split(Pattern.quote(separator), -1)));
    }
}
