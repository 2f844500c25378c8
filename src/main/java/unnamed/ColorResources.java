package unnamed;

import android.util.TypedValue;

/** Scratch TypedValues, one per thread, for resolving colour resources and attributes. */
public final class ColorResources {
    public static final ThreadLocal<TypedValue> typedValues = ThreadLocal.withInitial(TypedValue::new);

    private ColorResources() {}
}
