package unnamed;

import android.content.Context;

/** Finds the application's generated component from any context of the app. */
public final class ComponentLookup {
    private ComponentLookup() {}

    /** The component of the context's application, as the given type. */
    public static Object getComponent(Context context, Class<?> type) {
        Object component = ((TracedApplication) context.getApplicationContext()).generatedComponent();
        return type.cast(component);
    }
}
