package unnamed;

import android.text.SpannedString;
import android.text.Spanned;

/** Turns the app's formatted-text messages into text for views; a null message gives null. */
public final class TextFormatter {
    /** Read by callers to make sure this class is loaded before they build text messages. */
    public static final int initMarker = 0;

    private TextFormatter() {}

    public static Spanned format(FormattedText text) {
        return text == null ? null : new SpannedString(text.text);
    }

    /** The text of the identity's parts, joined in order. */
    public static Spanned format(Identity identity) {
        if (identity == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (TextPart part : identity.parts) {
            out.append(part.text);
        }
        return new SpannedString(out);
    }
}
