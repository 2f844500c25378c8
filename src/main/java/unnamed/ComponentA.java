package unnamed;

import android.content.Context;
import android.os.Handler;

/** A component built from the context, its config and a handler. */
public final class ComponentA {
    public final Context context;
    public final ConfigHolder2 config;
    public final Handler handler;

    public ComponentA(Context context, ConfigHolder2 config, Handler handler) {
        this.context = context;
        this.config = config;
        this.handler = handler;
    }
}
