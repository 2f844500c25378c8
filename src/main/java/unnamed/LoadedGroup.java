package unnamed;

import android.content.Context;

import java.util.Optional;

/** An embedded file group ready for use: the group's data with the context and executor its files are read with. */
public final class LoadedGroup {
    public final GroupData group;
    public final Context context;
    public final ActionTarget executor;
    public final Optional options;

    public LoadedGroup(GroupData group, Context context, ActionTarget executor, Optional options) {
        this.group = group;
        this.context = context;
        this.executor = executor;
        this.options = options;
    }
}
