package unnamed;

import android.text.BidiFormatter;

/** Formats short texts such as durations for the current locale, keeping them left to right in right-to-left text. */
public final class LocaleTextFormatter {
    public String format(String text) {
        return BidiFormatter.getInstance().unicodeWrap(text);
    }
}
