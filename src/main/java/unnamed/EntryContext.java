package unnamed;

import android.content.Context;

/** The context an upload entry is removed in: the app context and the coordinator a removal is handed to. */
public final class EntryContext {
    public final Context context;
    public final Object coordinator;

    public EntryContext(Context context, Object coordinator) {
        this.context = context;
        this.coordinator = coordinator;
    }
}
