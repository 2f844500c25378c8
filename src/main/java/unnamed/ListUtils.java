package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.security.Key;
import java.util.List;

/**
 * The slot target that ad slot infos are made for, with what it needs to load its slots; and a
 * helper that collects ad break parameters into a list.
 */
public final class ListUtils {
    public final ValueSupplier2 supplier;
    public final Key key;
    public final ListeningScheduledExecutorService executor;
    public final ConfigHolder config;
    public final Checker checker;
    public final AdPlaybackController controller;
    public final SettingsSource settings;

    public ListUtils(ValueSupplier2 supplier, Key key, ListeningScheduledExecutorService executor, ConfigHolder config,
            Checker checker, AdPlaybackController controller, SettingsSource settings) {
        this.supplier = supplier;
        this.key = key;
        this.executor = executor;
        this.config = config;
        this.checker = checker;
        this.controller = controller;
        this.settings = settings;
    }

    /** Appends the parameter to the list. */
    @SuppressWarnings("unchecked")
    public static void add(List list, AdBreakParam param) {
        list.add(param);
    }
}
