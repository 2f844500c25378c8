package unnamed;

import java.util.function.Supplier;

/** Holds the ad signals configuration, read from its source on each call. */
public final class AdSignalsConfigHolder {
    private final Supplier<AdSignalsExecutors> source;

    public AdSignalsConfigHolder(Supplier<AdSignalsExecutors> source) {
        this.source = source;
    }

    public AdSignalsExecutors getAdConfig() {
        return source.get();
    }
}
