package unnamed;

import android.widget.TextView;

/** The text view whose style a wrapper sets. */
public final class TextStyleHelper {
    final TextView textView;

    public TextStyleHelper(TextView textView) {
        this.textView = textView;
    }
}
