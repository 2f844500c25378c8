package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The plugins FlutterPluginProvider builds for the engine, kept in the order they were given. */
public final class FlutterPluginSet {
    public final List<Object> plugins;

    public FlutterPluginSet(Object... plugins) {
        this.plugins = Collections.unmodifiableList(Arrays.asList(plugins));
    }
}
