/*
 * Holds delayed-event tiers keyed by tier id, with a bit mask of present ids and a default tier.
 * initialize runs once under the object lock. It builds entries from the flags' tier list and a
 * default tier, each configured from TierConfig, publishes them through addTiers, and copies the
 * result into the pending map and mask. addTiers always starts from the pending copies, so two
 * calls in a row without updating pending keep only the second call's additions.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTierRegistry {
    public final ActionTarget configProvider;
    private final ActionTarget flagsProvider;
    public final ScheduledExecutorService executor;
    private volatile boolean initialized;
    public TierEntry defaultTier;
    /**
     * Shares one SparseArray with tierMap until addTiers replaces tierMap with a clone.
     */
    SparseArray pendingTierMap;
    public long pendingTierMask;
    public SparseArray tierMap;
    public long tierMask;
    public TierEntry[] tiers;

    public ScheduledTierRegistry(ActionTarget configProvider, ActionTarget flagsProvider, ScheduledExecutorService executor) {
        this.configProvider = configProvider;
        this.flagsProvider = flagsProvider;
        this.executor = executor;
        this.defaultTier = TierConfig.DEFAULT_TIER;
        this.tiers = new TierEntry[0];
        SparseArray sparseArray = new SparseArray();
        this.tierMap = sparseArray;
        this.pendingTierMap = sparseArray;
        this.tierMask = 0;
        this.pendingTierMask = 0;
    }

    final void addTiers(List<TierEntry> list) {
        // Works on a clone, so the map object currently in tierMap is not modified.
        SparseArray clone = this.pendingTierMap.clone();
        long j = this.pendingTierMask;
        for (TierEntry tierEntry : list) {
            int i = tierEntry.spec.tierId;
            clone.put(i, tierEntry);
            // Bits use tierId & 63, so ids 1 and 65 share bit 1. A repeated id overwrites the
            // earlier entry in the map.
            j |= 1L << (i & 63);
        }
        this.tierMap = clone;
        this.tierMask = j;
    }

    final synchronized void initialize() {
        // Because initialized is volatile and set at the end under the lock, later calls return
        // without rebuilding.
        if (!this.initialized) {
            TierConfig tierConfig = (TierConfig) this.configProvider.get();
            TierList tierList = ((DelayedEventFlags) this.flagsProvider.get()).tierList;
            List arrayList = new ArrayList();
            for (TierProto tierProto : tierList.tiers) {
                // Null tier protos are skipped.
                if (tierProto != null) {
                    int i = TierEntry.DEFAULT_FLAGS;
                    TierEntryBuilder tierEntryBuilder = new TierEntryBuilder(null);
                    tierEntryBuilder.proto = tierProto;
                    tierEntryBuilder.configure(tierConfig);
                    arrayList.add(tierEntryBuilder.build());
                }
            }
            int i2 = TierEntry.DEFAULT_FLAGS;
            TierEntryBuilder tierEntryBuilder2 = new TierEntryBuilder(null);
            GeneratedMessageLiteBuilder createBuilder = TierProto.DEFAULT_INSTANCE.createBuilder();
            createBuilder.copyOnWrite();
            // The default tier proto gets defaults applied and the DEFAULT tier value with
            // presence bit 8. A second defaults pass then runs on a rebuilt copy before the proto
            // is configured.
            TierProto.applyDefaults((TierProto) createBuilder.instance);
            TierValue tierValue = TierValue.DELAYED_EVENT_TIER_DEFAULT;
            createBuilder.copyOnWrite();
            TierProto tierProto2 = (TierProto) createBuilder.instance;
            tierProto2.tier_ = tierValue.value;
            tierProto2.bitField0_ |= 8;
            GeneratedMessageLiteBuilder defaultTierBuilder = ((TierProto) createBuilder.build()).toBuilder();
            defaultTierBuilder.copyOnWrite();
            TierProto.fillDefaults((TierProto) defaultTierBuilder.instance);
            tierEntryBuilder2.proto = (TierProto) defaultTierBuilder.build();
            tierEntryBuilder2.configure(tierConfig);
            this.defaultTier = tierEntryBuilder2.build();
            // Tiers are published first and then copied to pending, so the pending map and mask
            // match exactly what initialize added.
            addTiers(arrayList);
            this.pendingTierMap = this.tierMap;
            this.pendingTierMask = this.tierMask;
            this.initialized = true;
        }
    }
}
