/*
 * Runs when the requester's lazy supplier is asked for its value. It turns the requester's flags
 * into a ConfigFlags message and hands that message to a token provider factory. Each field it
 * sets also sets a presence bit in bitField0, after a copyOnWrite on the builder. The provider's
 * executor is picked in a fixed order: the lazy executor target when a flag bit is set, else
 * getExecutor when useAltExecutor is on, else a new cached thread pool. The holder's lock is
 * prepared before the holder is returned.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Builds the signals configuration from flags and creates the token provider for it. */
public final class ConfigSupplier implements ValueSupplier2 {
    public final AdSignalsRequester owner;

    public ConfigSupplier(AdSignalsRequester owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int version = FlagConstants.VERSION;
        AdSignalsRequester requester = this.owner;
        RequestContext flags = requester.flags;
        // The int flag is read only when its guard flag is on; otherwise the value is -1, which
        // cannot equal 2.
        long longValue = flags.isEnabled(1073808284) ? flags.getInt(1073873822) : -1L;
        boolean flagC = flags.isEnabled(1073808281);
        int mode;
        // mode is 3 when the value is 2 or flagC is set, and 2 otherwise. It is decremented before
        // it is stored, so field c ends up 2 or 1. For example, guard off and flagC false gives
        // -1, then mode 2, then c = 1.
        if (longValue != 2L && !flagC) {
            mode = 2;
        } else {
            mode = 3;
        }
        boolean flagB = flags.isEnabled(1073807934);
        long prefetchLimit = StreamingUtils.getPrefetchLimit(flags);
        long initialBufferMs = StreamingUtils.getInitialBufferMs(flags);
        // Bit 1 of this packed int decides whether v is written below; bits 2 and 3 select the
        // weight.
        int maskedFlag = flags.getInt(1074016900) & 2;
        float weight;
        if (PlaybackUtils.isFlagSet(flags)) {
            // Bits 2 and 3 give a level from 0 to 3. For example, a flag value of 8 (binary 1000)
            // gives 8 >> 2 = 2, so level 2 and weight 0.01. Level 0 keeps the weight at 0.
            int level = flags.getInt(1074016900) >> 2 & 3;
            if (level == 1) {
                weight = 0.001F;
            } else if (level == 2) {
                weight = 0.01F;
            } else if (level == 3) {
                weight = 0.1F;
            } else {
                weight = 0.0F;
            }
        } else {
            weight = 0.0F;
        }
        String prefix = requester.prefix;
        GeneratedMessageLiteBuilder builder = ConfigFlags.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        builder.copyOnWrite();
        ConfigFlags config = (ConfigFlags) builder.instance;
        config.g = IndexMapper2.mapIndex(4);
        config.bitField0 |= 0x40;
        builder.copyOnWrite();
        ConfigFlags config1 = (ConfigFlags) builder.instance;
        mode--;
        config1.c = mode;
        config1.bitField0 |= 1;
        builder.copyOnWrite();
        ConfigFlags config2 = (ConfigFlags) builder.instance;
        config2.bitField0 |= 4;
        // e is always the inverse of flagC.
        config2.e = !flagC;
        builder.copyOnWrite();
        ConfigFlags config3 = (ConfigFlags) builder.instance;
        config3.bitField0 |= 0x20;
        config3.f = prefix;
        // The two delay values are written only when flagB is on, and each only when it is
        // non-zero, so a zero leaves that field at the message default.
        if (flagB) {
            if (prefetchLimit != 0L) {
                builder.copyOnWrite();
                ConfigFlags config4 = (ConfigFlags) builder.instance;
                config4.bitField0 |= 0x100000;
                config4.enableFlagA = true;
                builder.copyOnWrite();
                ConfigFlags config5 = (ConfigFlags) builder.instance;
                config5.bitField0 |= 0x400;
                config5.baseDelayMillis = prefetchLimit;
            }
            if (initialBufferMs != 0L) {
                builder.copyOnWrite();
                ConfigFlags config4 = (ConfigFlags) builder.instance;
                config4.bitField0 |= 0x80000;
                config4.s = initialBufferMs;
            }
        }
        // A set bit 1 writes v as false explicitly and marks it present; otherwise v is left
        // unset.
        if (maskedFlag != 0) {
            builder.copyOnWrite();
            ConfigFlags config4 = (ConfigFlags) builder.instance;
            config4.bitField0 |= 0x400000;
            config4.v = false;
        }
        // The nested WeightConfig is built and attached only for a positive weight; with weight 0,
        // nestedConfig stays unset.
        if (weight > 0.0F) {
            GeneratedMessageLiteBuilder floatBuilder = WeightConfig.DEFAULT_INSTANCE.createBuilder();
            floatBuilder.getClass();
            floatBuilder.copyOnWrite();
            WeightConfig floatConfig = (WeightConfig) floatBuilder.instance;
            floatConfig.bitField0 |= 2;
            floatConfig.weight = weight;
            GeneratedMessageLite floatMessage = floatBuilder.build();
            floatMessage.getClass();
            WeightConfig floatValue = (WeightConfig) floatMessage;
            builder.copyOnWrite();
            ConfigFlags config5 = (ConfigFlags) builder.instance;
            config5.nestedConfig = floatValue;
            config5.bitField0 |= 0x100;
        }
        GeneratedMessageLite message = builder.build();
        message.getClass();
        ConfigFlags configFlags = (ConfigFlags) message;
        boolean enableFlagA = configFlags.enableFlagA;
        long baseDelayMillis = configFlags.baseDelayMillis;
        long extendedTimeoutMillis = configFlags.s;
        WeightConfig nested = configFlags.nestedConfig;
        WeightConfig nestedOrDefault = nested == null ? WeightConfig.DEFAULT_INSTANCE : nested;
        TokenProviderFactory signalsFactory = requester.signalsFactory;
        float nestedWeight = nestedOrDefault.weight;
        TokenProviderHolder holder;
        // This bit takes priority over useAltExecutor, and the lazy executor target must return a
        // non-null ExecutorService.
        if ((flags.getInt(1073960061) & 2) != 0) {
            Object executor = requester.lazyExecutors.get();
            executor.getClass();
            holder = signalsFactory.createProvider((ExecutorService) executor, configFlags);
        } else if (requester.useAltExecutor) {
            // getExecutor is read at build time, so the provider keeps whichever executor the
            // initialized flag selected at that moment.
            holder = signalsFactory.createProvider(requester.getExecutor(), configFlags);
        } else {
            Object context = signalsFactory.context;
            // Each call creates a new cached thread pool and passes the factory's context to
            // TokenProviderHolder.getInstance rather than going through createProvider.
            ExecutorService service = Executors.newCachedThreadPool();
            holder = TokenProviderHolder.getInstance((Context) context, service, configFlags);
            holder.getClass();
        }
        // The lock is prepared before any caller can fetch a token from the returned holder.
        holder.tokenProvider.lock.prepare();
        return holder;
    }
}
