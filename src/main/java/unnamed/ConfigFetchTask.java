/*
 * Schedules periodic config fetches through an AlarmScheduler. runCharging first sends a config
 * request marked as charging, and must run on a background thread; both entry points then read the
 * fetch interval from the current config and schedule a charging job and a plain job. If
 * scheduling throws UnsupportedOperationException, only the plain job is scheduled again, with the
 * 24-hour value as its second argument.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ConfigFetchTask implements ConfigFetchAction {

    /**
     * In seconds: 20 hours is 72000, 4 hours is 14400 and 24 hours is 86400.
     */
    public static final long LONG_DELAY_SECONDS;
    public static final long SHORT_DELAY_SECONDS;
    public static final long DEFAULT_DELAY_SECONDS;

    static {
        TimeUnit unit7 = TimeUnit.HOURS;
        LONG_DELAY_SECONDS = TimeUnit.SECONDS.convert(20, unit7);

        TimeUnit unit6 = TimeUnit.HOURS;
        SHORT_DELAY_SECONDS = TimeUnit.SECONDS.convert(4, unit6);

        TimeUnit unit = TimeUnit.HOURS;
        DEFAULT_DELAY_SECONDS = TimeUnit.SECONDS.convert(24, unit);
    }

    private final ActionTarget config;
    private final AlarmScheduler eventLogger;
    private final ApiClient configSource;

    public ConfigFetchTask(ActionTarget config, AlarmScheduler eventLogger, ApiClient configSource) {
        this.config = config;
        this.eventLogger = eventLogger;
        this.configSource = configSource;
    }

    /**
     * A zero or negative interval falls back to 86400 seconds, the same value as
     * DEFAULT_DELAY_SECONDS.
     */
    private static int getFetchIntervalSeconds(FetchConfig fetchConfig) {
        int intervalSeconds = fetchConfig.intervalSeconds;
        if (intervalSeconds > 0) {
            return intervalSeconds;
        }
        return 86400;
    }

    private final void logChargingFetch(int intervalSeconds, boolean isCharging) {
        long longDelay = LONG_DELAY_SECONDS;
        long shortDelay = SHORT_DELAY_SECONDS;
        // Example: an interval of 3600 gives a first delay of 3600 + 72000 + 14400 = 90000 and a
        // second value of 86400.
        eventLogger.schedule("innertube_config_fetch_charging", intervalSeconds + longDelay + shortDelay, longDelay + shortDelay, isCharging, 1, true, null);
    }

    private final void logFetch(int intervalSeconds, boolean isCharging, long spec268) {
        // Uses the same first delay as the charging job; only the name, the third argument and the
        // final flag differ.
        long delay = intervalSeconds + LONG_DELAY_SECONDS + SHORT_DELAY_SECONDS;
        eventLogger.schedule("innertube_config_fetch", delay, spec268, isCharging, 1, false, null);
    }

    @Override
    public final void runCharging() {
        ThreadChecks.ensureBackgroundThread();
        ConfigClient configClient = (ConfigClient) this.config.create();
        ConfigRequest configRequest1 = configClient.newConfigRequest();
        configRequest1.markCharging();
        configClient.sendConfigRequest(configRequest1);
        // A missing context or fetch config falls back to the proto default instances, so no null
        // reaches getFetchIntervalSeconds.
        InnertubeContext innertubeContext = this.configSource.getConfig().context;
        FetchConfig fetchConfig = (innertubeContext == null ? InnertubeContext.DEFAULT_INSTANCE : innertubeContext).fetchConfig;
        int intervalSeconds = getFetchIntervalSeconds(fetchConfig == null ? FetchConfig.DEFAULT_INSTANCE : fetchConfig);
        // If the charging job was scheduled before the exception, the fallback leaves it in place
        // and schedules only the plain job again.
        try {
            logChargingFetch(intervalSeconds, true);
            logFetch(intervalSeconds, true, SHORT_DELAY_SECONDS);
        } catch (UnsupportedOperationException e5) {
            logFetch(intervalSeconds, true, DEFAULT_DELAY_SECONDS);
        }
    }

    @Override
    public final void run() {
        InnertubeContext innertubeContext = this.configSource.getConfig().context;
        FetchConfig fetchConfig = (innertubeContext == null ? InnertubeContext.DEFAULT_INSTANCE : innertubeContext).fetchConfig;
        int intervalSeconds = getFetchIntervalSeconds(fetchConfig == null ? FetchConfig.DEFAULT_INSTANCE : fetchConfig);
        try {
            logChargingFetch(intervalSeconds, false);
            logFetch(intervalSeconds, false, SHORT_DELAY_SECONDS);
        } catch (UnsupportedOperationException e5) {
            logFetch(intervalSeconds, false, DEFAULT_DELAY_SECONDS);
        }
    }
}
