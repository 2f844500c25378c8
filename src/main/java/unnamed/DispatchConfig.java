/*
 * Holds the metrics dispatcher's tuning values as one fixed snapshot. The package-private
 * constructor copies each field from a DefaultConfigBuilder, so only code in this package can make
 * one. Every field is a final primitive, so any thread that can see the object sees the values set
 * at construction.
 */
package unnamed;

/** The metrics dispatcher's limits, delays and hold thresholds; made by DefaultConfigBuilder. */
public final class DispatchConfig {
    /**
     * Java requires every final field to be assigned in the constructor, so a new setting needs
     * both a matching builder field and a copy line below.
     */
    public final int dispatchQueueLimit;
    public final int dispatchDelayMs;
    public final int fastDispatchDelayMs;
    public final int minDispatchDelayMs;
    public final int flushDelayMs;
    /**
     * DispatchThrottle adds this delay twice. A background event at now 1000 with a delay of 5000
     * sets softDeadline to 6000 and deadline to 11000.
     */
    public final int backgroundFlushDelayMs;
    public final int urgentBatchDelayMs;
    public final int normalBatchDelayMs;
    public final int fullAlarmIntervalSec;
    public final int pendingAlarmIntervalSec;
    public final long foregroundThresholdMs;
    public final long idleThresholdMs;
    public final long longIdleThresholdMs;
    public final int persistHoldMask;
    public final int dispatchHoldMask;
    public final int fastDispatchMask;
    /**
     * These are three triples of related limits declared on shared lines. Each value is copied one
     * by one in the constructor, like the fields above.
     */
    public final long persistHoldEnter, persistHoldExit, persistHoldLimit;
    public final long dispatchHoldEnter, dispatchHoldExit, dispatchHoldLimit;
    public final long pressureEnter, pressureExit, pressureLimit;
    public final int maxPendingItems;
    public final int maxSnapshots;
    public final long snapshotIntervalMs;
    public final long maintenanceIntervalMs;
    public final long heldMaintenanceIntervalMs;
    public final int maxLoadedPages;
    public final int maxLoadedPagesDispatching;
    public final int maxLoadedPagesHeld;
    public final int maxPages;
    public final int maxPagesLowStorage;

    /**
     * The builder is read once, so later changes to b do not reach this object. Nothing is checked
     * here, so a zero or negative delay or limit is kept exactly as the builder holds it.
     */
    DispatchConfig(DefaultConfigBuilder b) {
        dispatchQueueLimit = b.dispatchQueueLimit;
        dispatchDelayMs = b.dispatchDelayMs;
        fastDispatchDelayMs = b.fastDispatchDelayMs;
        minDispatchDelayMs = b.minDispatchDelayMs;
        flushDelayMs = b.flushDelayMs;
        backgroundFlushDelayMs = b.backgroundFlushDelayMs;
        urgentBatchDelayMs = b.urgentBatchDelayMs;
        normalBatchDelayMs = b.normalBatchDelayMs;
        fullAlarmIntervalSec = b.fullAlarmIntervalSec;
        pendingAlarmIntervalSec = b.pendingAlarmIntervalSec;
        foregroundThresholdMs = b.foregroundThresholdMs;
        idleThresholdMs = b.idleThresholdMs;
        longIdleThresholdMs = b.longIdleThresholdMs;
        persistHoldMask = b.persistHoldMask;
        dispatchHoldMask = b.dispatchHoldMask;
        fastDispatchMask = b.fastDispatchMask;
        persistHoldEnter = b.persistHoldEnter;
        persistHoldExit = b.persistHoldExit;
        persistHoldLimit = b.persistHoldLimit;
        dispatchHoldEnter = b.dispatchHoldEnter;
        dispatchHoldExit = b.dispatchHoldExit;
        dispatchHoldLimit = b.dispatchHoldLimit;
        pressureEnter = b.pressureEnter;
        pressureExit = b.pressureExit;
        pressureLimit = b.pressureLimit;
        maxPendingItems = b.maxPendingItems;
        maxSnapshots = b.maxSnapshots;
        snapshotIntervalMs = b.snapshotIntervalMs;
        maintenanceIntervalMs = b.maintenanceIntervalMs;
        heldMaintenanceIntervalMs = b.heldMaintenanceIntervalMs;
        maxLoadedPages = b.maxLoadedPages;
        maxLoadedPagesDispatching = b.maxLoadedPagesDispatching;
        maxLoadedPagesHeld = b.maxLoadedPagesHeld;
        maxPages = b.maxPages;
        maxPagesLowStorage = b.maxPagesLowStorage;
    }
}
