package unnamed;

import android.view.ViewGroup;

/** Layout params of a view in a staggered grid; a full-span view takes the width of every span. */
public class SpanLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean fullSpan;

    public SpanLayoutParams(int width, int height) {
        super(width, height);
    }
}
