/*
 * Resolves twenty numbered bindings plus a default from three lazy dependencies, with caseIndex
 * choosing the branch in get. The five constructors differ only in a trailing marker array, which
 * selects the overload, and in which argument lands in depA, depB or depC. Each case reads those
 * fields its own way, so a binding must use the constructor whose order matches its case. Several
 * cases pick one of two dependencies by a RequestContext value or an experiment flag.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory4 implements Provider2 {

    /**
     * Values 0 to 19 have their own case; any other value takes the default branch.
     */
    private final int caseIndex;

    private final LazyProvider2 depA;
    private final LazyProvider2 depB;
    private final LazyProvider2 depC;

    /**
     * Stores the arguments in order: the first in depA, the second in depB and the third in depC.
     */
    public ProviderFactory4(LazyProvider2 pool, LazyProvider2 config, LazyProvider2 params, int caseIndex) {
        this.caseIndex = caseIndex;
        this.depA = pool;
        this.depB = config;
        this.depC = params;
    }

    /**
     * The marker is ignored; the first argument goes to depC, the second to depB and the third to
     * depA.
     */
    public ProviderFactory4(LazyProvider2 params, LazyProvider2 config, LazyProvider2 source, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.depC = params;
        this.depB = config;
        this.depA = source;
    }

    /**
     * The marker is ignored; the first argument goes to depA, the second to depC and the third to
     * depB.
     */
    public ProviderFactory4(LazyProvider2 a, LazyProvider2 c, LazyProvider2 b, int caseIndex, float[] marker) {
        this.caseIndex = caseIndex;
        this.depA = a;
        this.depC = c;
        this.depB = b;
    }

    /**
     * The marker is ignored; the first argument goes to depB, the second to depC and the third to
     * depA.
     */
    public ProviderFactory4(LazyProvider2 b, LazyProvider2 c, LazyProvider2 a, int caseIndex, int[] marker) {
        this.caseIndex = caseIndex;
        this.depB = b;
        this.depC = c;
        this.depA = a;
    }

    /**
     * The marker is ignored; the first argument goes to depC, the second to depA and the third to
     * depB.
     */
    public ProviderFactory4(LazyProvider2 c, LazyProvider2 a, LazyProvider2 b, int caseIndex, byte[][] marker) {
        this.caseIndex = caseIndex;
        this.depC = c;
        this.depA = a;
        this.depB = b;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            // depA must be a ProviderHolder holding an Optional, which is read directly from value
            // instead of through create.
            case 0: {
                Optional optional = (Optional) ((ProviderHolder) depA).value;
                ControllerConfig controllerConfig = (ControllerConfig) depB.create();
                CronetRequestBridge inst = ((OptionalProvider) depC).create();
                return new AdPlaybackController(optional, controllerConfig, inst);
            }
            case 1: {
                CallFactory callFactory = (CallFactory) depC.create();
                LazyProvider2 setProvider = this.depA;
                CallExecutor callExecutor = ((CallExecutorFactory) depB).create();
                Set set = ((SessionConfig2) setProvider).create();
                return new SnrRequestAdapter(callFactory, callExecutor, set);
            }
            // depC is handed over unresolved; ConfigFetchTask resolves it only inside runCharging,
            // each time that method runs.
            case 2: {
                AlarmScheduler ctExtras = (AlarmScheduler) depB.create();
                ApiClient apiClient = (ApiClient) depA.create();
                return new ConfigFetchTask(depC, ctExtras, apiClient);
            }
            // All three providers are resolved and their results cast, so a wrong type fails here,
            // but only the StreamSelector reaches the holder.
            case 3: {
                LazyProvider2 player2 = depC;
                LazyProvider2 requestCreator = depA;
                LazyProvider2 estimator = depB;
                Object streamSelector = requestCreator.create();
                Object playerHealth = player2.create();
                StreamingUtils mediaCodecs = (StreamingUtils) estimator.create();
                StreamSelector selector = (StreamSelector) streamSelector;
                PlayerHealth health = (PlayerHealth) playerHealth;
                return new StreamSelectorHolder(selector);
            }
            // A nonzero value for this RequestContext key selects the CachingActionLogger from
            // depB, and zero selects depC; only the chosen provider is resolved.
            case 4: {
                RequestContext requestContext = (RequestContext) depA.create();
                int revision = FlagRegistry.revision;
                ActionLogger inst2;
                if (requestContext.getInt(1074135289) != 0) {
                    inst2 = (CachingActionLogger) depB.create();
                } else {
                    inst2 = (ActionLogger) depC.create();
                }
                inst2.getClass();
                return inst2;
            }
            // The executor from depA is resolved now, while depB and depC go to the registry
            // unresolved, in that order.
            case 5: {
                ScheduledExecutorService source1 = (ScheduledExecutorService) depA.create();
                LazyProvider2 handler2 = depC;
                LazyProvider2 defaultTiers1 = depB;
                return new ScheduledTierRegistry(defaultTiers1, handler2, source1);
            }
            // Both strategies are resolved and null-checked before hasBits decides: true returns
            // depB's strategy, false returns depC's.
            case 6: {
                RequestContext tieredPropertySource3 = (RequestContext) depA.create();
                DispatchStrategy windowApiRequestHandler2 = (DispatchStrategy) depC.create();
                DispatchStrategy currentInteractionType1 = (DispatchStrategy) depB.create();
                tieredPropertySource3.getClass();
                windowApiRequestHandler2.getClass();
                currentInteractionType1.getClass();
                int revision = FlagRegistry.revision;
                if (tieredPropertySource3.hasBits(1074615367, 30)) {
                    return currentInteractionType1;
                }
                return windowApiRequestHandler2;
            }
            // depB goes through PlaybackService.lazy instead of being created here.
            case 7: {
                Clock2 clock2 = (Clock2) depC.create();
                RequestContext scheduler = (RequestContext) depA.create();
                PlayerStore player3 = PlaybackService.lazy(depB);
                return new ClockScheduler(
                        clock2, scheduler, player3);
            }
            case 8: {
                AdSlotConfig remoteHandler = (AdSlotConfig) depC.create();
                Clock2 player4 = (Clock2) depA.create();
                Executor handlerThread = (Executor) depB.create();
                return new ThumbnailSource(remoteHandler, player4, handlerThread);
            }
            // The scheduler receives the clock from depA, the default VideoStreamInfo and the
            // report sink from depB.
            case 9: {
                ConfigHolder textEventStateSource1 = (ConfigHolder) depC.create();
                ReportSink cloudServiceSource = (ReportSink) depB.create();
                Clock2 clock3 = (Clock2) depA.create();
                return new ReportScheduler(clock3, VideoStreamInfo.DEFAULT, cloudServiceSource);
            }
            // depC's CacheKeyStore is created on every call and is returned unless experiment
            // 45402481 is enabled. In that case, the lazily wrapped depA supplies a
            // CacheKeySource, which is registered with ObjectTracker before it is returned.
            case 10: {
                Object result6 = (CacheKeyStore) depC.create();
                LazyProvider2 playerStoreProvider1 = this.depA;
                LazyProvider2 configHolderProvider1 = this.depB;
                PlayerStore inst3 = PlaybackService.lazy(
                        playerStoreProvider1);
                if (((ConfigHolder) configHolderProvider1.create()).experiments.isEnabled(45402481L)) {
                    result6 = (CacheKeySource) inst3.create();
                    ObjectTracker.track(result6);
                }
                result6.getClass();
                return result6;
            }
            // Returns a writable cache directory or null. Embedded-player configs get null;
            // otherwise the external cache dir is used, and a present Optional from depB names a
            // subdirectory, so "thumbs" gives externalCacheDir/thumbs. A null external cache dir
            // also yields null.
            case 11: {
                ConfigHolder configHolder = (ConfigHolder) depC.create();
                Object result13 = ((ProviderHolder) this.depB).value;
                Context contextHolder = ((ContextHolder3) this.depA).getContext();
                Optional optional2 = (Optional) result13;
                File cacheDir;
                if (configHolder.softwareInterface != SoftwareInterface.ANDROID_EMBEDDED_PLAYER) {
                    cacheDir = contextHolder.getExternalCacheDir();
                    if (cacheDir != null && optional2.isPresent()) {
                        String subdirectory = (String) optional2.get();
                        cacheDir = new File(cacheDir, subdirectory);
                        cacheDir.mkdir();
                    }
                } else {
                    cacheDir = null;
                }
                // mkdirs also creates any missing parents. If the probe file cannot be created, a
                // warning goes through SampledLog with 0.1 and null is returned instead of the
                // directory.
                if (cacheDir != null) {
                    try {
                        cacheDir.mkdirs();
                        // Creates and deletes a temporary file to check that the directory is writable.
                        File.createTempFile("cache", "probe", cacheDir).delete();
                        return cacheDir;
                    } catch (IOException e) {
                        SampledLog.log(Severity.WARNING, 6, "Cannot write to the cache dir.", 0.1);
                        return null;
                    }
                }
                return cacheDir;
            }
            // Experiment 45765988 is read with a default of false; when it is true, the store
            // wrapped from depA is used, otherwise the one wrapped from depC.
            case 12: {
                ConfigHolder configHolder = (ConfigHolder) depB.create();
                ExperimentFlags experimentFlags2 = configHolder.experimentFlags;
                LazyProvider2 anyPlayerStoreProvider = depC;
                LazyProvider2 webPlayerStoreProvider = depA;
                PlayerStore inst4 = PlaybackService.lazy(
                        anyPlayerStoreProvider);
                PlayerStore inst5 = PlaybackService.lazy(
                        webPlayerStoreProvider);
                long mobileFeaturesExp = 45765988L;
                boolean boolean2 = experimentFlags2.getBoolFlag(mobileFeaturesExp, false);
                if (boolean2) inst4 = inst5;
                PlayerInitializer playerInitializer2 = (PlayerInitializer) inst4.create();
                playerInitializer2.getClass();
                return playerInitializer2;
            }
            // depA must be a ConfigProviderModule whose config comes from provideConfig, while
            // depB is passed unresolved.
            case 13: {
                ConfigHolder configProvider = (ConfigHolder) depC.create();
                ConfigProvider2 anyGlobalParamsProvider1 = ((ConfigProviderModule) this.depA).provideConfig();
                LazyProvider2 playerStoreProvider2 = this.depB;
                return new AdPlaybackController(configProvider, anyGlobalParamsProvider1, playerStoreProvider2);
            }
            case 14: {
                Source4 player5 = (Source4) depA.create();
                PlaybackLoop playbackLoop2 = (PlaybackLoop) depB.create();
                Executor pool1 = (Executor) depC.create();
                return new PlayerSource(
                        player5, playbackLoop2, pool1);
            }
            // Uses the same RequestContext key as case 4: zero resolves depC and nonzero resolves
            // depB, and only the chosen one is created.
            case 15: {
                RequestContext scheduler1 = (RequestContext) depA.create();
                int revision = FlagRegistry.revision;
                EventSource inst6 = (EventSource) (scheduler1.getInt(1074135289) == 0 ? depC : depB).create();
                inst6.getClass();
                return inst6;
            }
            // The ProviderHolder in depC supplies a ConfigStore2, which wraps an
            // OptionalInterceptor built from the flags' cache, the Optional in the flags' config
            // holder and the CallExecutorFactory from depA. The wrapped result is cast back to
            // CallExecutorFactory.
            case 16: {
                ConfigStore2 captureSource1 = (ConfigStore2) ((ProviderHolder) depC).value;
                ExperimentFlags exp = ((ExperimentFlagsFactory) depB).create();
                CallExecutorFactory inst7 = (CallExecutorFactory) depA.create();
                Object storeProvider1 = exp.cache;
                Optional optional5 = (Optional) ((ProviderHolder) exp.config).value;
                optional5.getClass();
                inst7.getClass();
                OptionalInterceptor optionalInterceptor3 = new OptionalInterceptor((Provider4) storeProvider1, optional5, inst7);
                return (CallExecutorFactory) captureSource1.wrap(optionalInterceptor3);
            }
            // Cases 17, 18 and 19 and the default share this shape and differ only in the key
            // passed to selectByCondition; the store from depC is the first candidate and the one
            // from depB the second.
            case 17: {
                RequestContext requestContext = (RequestContext) depA.create();
                LazyProvider2 primary = depC;
                LazyProvider2 secondary = depB;
                PlayerStore primaryStore = PlaybackService.lazy(
                        primary);
                PlayerStore secondaryStore = PlaybackService.lazy(
                        secondary);
                int revision = FlagRegistry.revision;
                final CallExecutor pool2 = PlaybackUtils.selectByCondition(requestContext, 1073815016, primaryStore, secondaryStore);
                pool2.getClass();
                return pool2;
            }
            case 18: {
                RequestContext requestContext = (RequestContext) depA.create();
                LazyProvider2 primary = depC;
                LazyProvider2 secondary = depB;
                PlayerStore primaryStore = PlaybackService.lazy(
                        primary);
                PlayerStore secondaryStore = PlaybackService.lazy(
                        secondary);
                int revision = FlagRegistry.revision;
                final CallExecutor pool1a = PlaybackUtils.selectByCondition(requestContext, 1073829877, primaryStore, secondaryStore);
                pool1a.getClass();
                return pool1a;
            }
            case 19: {
                RequestContext requestContext = (RequestContext) depA.create();
                LazyProvider2 primary = depC;
                LazyProvider2 secondary = depB;
                PlayerStore primaryStore = PlaybackService.lazy(
                        primary);
                PlayerStore secondaryStore = PlaybackService.lazy(
                        secondary);
                int revision = FlagRegistry.revision;
                final CallExecutor pool1a2 = PlaybackUtils.selectByCondition(requestContext, 1073829878, primaryStore, secondaryStore);
                pool1a2.getClass();
                return pool1a2;
            }
            // Reached by caseIndex 20 and any other unlisted value.
            default: {
                RequestContext requestContext = (RequestContext) depA.create();
                LazyProvider2 primary = depC;
                LazyProvider2 secondary = depB;
                PlayerStore primaryStore = PlaybackService.lazy(
                        primary);
                PlayerStore secondaryStore = PlaybackService.lazy(
                        secondary);
                int revision = FlagRegistry.revision;
                final CallExecutor pool1a3 = PlaybackUtils.selectByCondition(requestContext, 1073829879, primaryStore, secondaryStore);
                pool1a3.getClass();
                return pool1a3;
            }
        }
    }
}
