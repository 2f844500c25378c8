package unnamed;

import android.util.TypedValue;

import java.util.function.Function;

/** Turns a divider spacing in dp (kind 13 height, 14 top inset, 15 bottom inset) into pixels. */
public final class SpacingResolver implements Function<Object, Integer> {
    private final DividerViewHolder holder;
    private final int kind;

    public SpacingResolver(DividerViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Integer apply(Object value) {
        // All three kinds convert alike; the kind only names which spacing is resolved.
        float dp = ((Number) value).floatValue();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, holder.displayMetrics);
    }
}
