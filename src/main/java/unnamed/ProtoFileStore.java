package unnamed;

import android.content.Context;

/** A proto store kept in a named file of the app, with its migrations and the count a provider gave; the flag marks the store variant an experiment selects. */
public final class ProtoFileStore {
    public final Context context;
    public final String name;
    public final EmptyList migrations;
    public final int count;
    public final boolean flagged;

    public ProtoFileStore(Context context, String name, EmptyList migrations, int count) {
        this(context, name, migrations, count, false);
    }

    public ProtoFileStore(Context context, String name, EmptyList migrations, int count, boolean flagged) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        this.count = count;
        this.flagged = flagged;
    }
}
