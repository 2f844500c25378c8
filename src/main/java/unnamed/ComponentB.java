package unnamed;

import android.content.Context;

/** A component built from the context, a provider and a config source. */
public final class ComponentB {
    public final Context context;
    public final LazyProvider2 provider;
    public final ConfigSource configSource;

    public ComponentB(Context context, LazyProvider2 provider, ConfigSource configSource) {
        this.context = context;
        this.provider = provider;
        this.configSource = configSource;
    }
}
