/*
 * Collects the settings of a DispatchConfig in package-private fields that start at fixed
 * defaults. A caller starts from those defaults or copies an existing config, changes some delays
 * and alarm intervals through the setters, and then calls build, which hands the builder itself to
 * the DispatchConfig constructor.
 */
package unnamed;

/** Builds a DispatchConfig, starting from the defaults or from another config. */
public final class DefaultConfigBuilder {
    /**
     * The default queue cap is 1000 items, and the delays are in milliseconds, so 1000 is one
     * second and 100 is a tenth of a second.
     */
    int dispatchQueueLimit = 1000;
    int dispatchDelayMs = 1000;
    int fastDispatchDelayMs = 100;
    int minDispatchDelayMs = 100;
    int flushDelayMs = 5000;
    int backgroundFlushDelayMs = 10000;
    int urgentBatchDelayMs = 1000;
    int normalBatchDelayMs = 30000;
    /**
     * These alarm intervals are in seconds, not milliseconds: 3600 is one hour and 600 is ten
     * minutes.
     */
    int fullAlarmIntervalSec = 3600;
    int pendingAlarmIntervalSec = 600;
    /**
     * These thresholds are in milliseconds: 10 seconds, one minute, and 30 minutes (1800000 /
     * 60000 = 30).
     */
    long foregroundThresholdMs = 10000L;
    long idleThresholdMs = 60000L;
    long longIdleThresholdMs = 1800000L;
    // Hold persisting while in power save or idle; hold dispatching on metered networks in the
    // background; dispatch fast while charging on unmetered networks.
    int persistHoldMask = 0x300;
    int dispatchHoldMask = 0x100;
    int fastDispatchMask = 0x88;
    /**
     * Each triple is an enter, exit and limit time in milliseconds; the limits are ten minutes
     * (600000), one hour (3600000) and one minute (60000).
     */
    long persistHoldEnter = 0L, persistHoldExit = 5000L, persistHoldLimit = 600000L;
    long dispatchHoldEnter = 0L, dispatchHoldExit = 5000L, dispatchHoldLimit = 3600000L;
    long pressureEnter = 1000L, pressureExit = 5000L, pressureLimit = 60000L;
    int maxPendingItems = 1000;
    int maxSnapshots = 4;
    long snapshotIntervalMs = 3600000L;
    long maintenanceIntervalMs = 60000L;
    long heldMaintenanceIntervalMs = 300000L;
    /**
     * These are page counts, not times.
     */
    int maxLoadedPages = 2;
    int maxLoadedPagesDispatching = 4;
    int maxLoadedPagesHeld = 1;
    int maxPages = 16;
    int maxPagesLowStorage = 4;

    public static DefaultConfigBuilder newBuilder() {
        return new DefaultConfigBuilder();
    }

    public DefaultConfigBuilder() {
    }

    /**
     * Copies all 35 fields one by one; a field added to the builder must also be copied here, or a
     * builder made from a config quietly falls back to that field's default.
     */
    public DefaultConfigBuilder(DispatchConfig c) {
        dispatchQueueLimit = c.dispatchQueueLimit;
        dispatchDelayMs = c.dispatchDelayMs;
        fastDispatchDelayMs = c.fastDispatchDelayMs;
        minDispatchDelayMs = c.minDispatchDelayMs;
        flushDelayMs = c.flushDelayMs;
        backgroundFlushDelayMs = c.backgroundFlushDelayMs;
        urgentBatchDelayMs = c.urgentBatchDelayMs;
        normalBatchDelayMs = c.normalBatchDelayMs;
        fullAlarmIntervalSec = c.fullAlarmIntervalSec;
        pendingAlarmIntervalSec = c.pendingAlarmIntervalSec;
        foregroundThresholdMs = c.foregroundThresholdMs;
        idleThresholdMs = c.idleThresholdMs;
        longIdleThresholdMs = c.longIdleThresholdMs;
        persistHoldMask = c.persistHoldMask;
        dispatchHoldMask = c.dispatchHoldMask;
        fastDispatchMask = c.fastDispatchMask;
        persistHoldEnter = c.persistHoldEnter;
        persistHoldExit = c.persistHoldExit;
        persistHoldLimit = c.persistHoldLimit;
        dispatchHoldEnter = c.dispatchHoldEnter;
        dispatchHoldExit = c.dispatchHoldExit;
        dispatchHoldLimit = c.dispatchHoldLimit;
        pressureEnter = c.pressureEnter;
        pressureExit = c.pressureExit;
        pressureLimit = c.pressureLimit;
        maxPendingItems = c.maxPendingItems;
        maxSnapshots = c.maxSnapshots;
        snapshotIntervalMs = c.snapshotIntervalMs;
        maintenanceIntervalMs = c.maintenanceIntervalMs;
        heldMaintenanceIntervalMs = c.heldMaintenanceIntervalMs;
        maxLoadedPages = c.maxLoadedPages;
        maxLoadedPagesDispatching = c.maxLoadedPagesDispatching;
        maxLoadedPagesHeld = c.maxLoadedPagesHeld;
        maxPages = c.maxPages;
        maxPagesLowStorage = c.maxPagesLowStorage;
    }

    /**
     * Only seven values have setters, and none checks its range, so zero or negative values reach
     * the config as given.
     */
    public void setFlushDelayMs(int v) { flushDelayMs = v; }
    public void setBackgroundFlushDelayMs(int v) { backgroundFlushDelayMs = v; }
    public void setMinDispatchDelayMs(int v) { minDispatchDelayMs = v; }
    public void setFullAlarmIntervalSec(int v) { fullAlarmIntervalSec = v; }
    public void setPendingAlarmIntervalSec(int v) { pendingAlarmIntervalSec = v; }
    public void setDispatchDelayMs(int v) { dispatchDelayMs = v; }
    public void setFastDispatchDelayMs(int v) { fastDispatchDelayMs = v; }

    /**
     * Each call makes a new DispatchConfig from the values the fields hold at that moment.
     */
    public DispatchConfig build() {
        return new DispatchConfig(this);
    }
}
