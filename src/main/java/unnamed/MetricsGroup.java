package unnamed;

import java.util.Map;
import java.util.Set;

/** A group of metrics: the experiments, value, maps, locales and config store they are reported with. */
public final class MetricsGroup {
    public final ExperimentHolder experiments;
    public final Object value;
    public final Map firstMap;
    public final Set set;
    public final LocaleSource locales;
    public final ConfigStore2 store;

    public MetricsGroup(ExperimentHolder experiments, Object value, Map firstMap, Set set, LocaleSource locales, ConfigStore2 store) {
        this.experiments = experiments;
        this.value = value;
        this.firstMap = firstMap;
        this.set = set;
        this.locales = locales;
        this.store = store;
    }
}
