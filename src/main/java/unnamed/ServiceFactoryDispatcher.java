/*
 * Builds one of many helper objects from a single provider, chosen by the type code fixed at
 * construction. Each get call builds a new object. Some cases first resolve the provider and cast
 * the result; others hand the provider itself to the new object so that it can resolve the
 * provider later.
 */
package unnamed;

import java.util.Optional;

public final class ServiceFactoryDispatcher implements Provider2 {
    /**
     * Selects the switch branch in get. Any value outside 0 to 19, including negative values,
     * falls to the default branch.
     */
    private final int type;

    private final Provider3 provider;

    public ServiceFactoryDispatcher(Provider3 provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                {
                    AdUtils adUtils = (AdUtils) this.provider.get();
                    // Cases 0, 1 and 7 wrap the resolved value in an ActionResult; casting null to
                    // char[] selects that constructor overload.
                    return new ActionResult((Object) adUtils, (char[]) null);
                }
            case 1:
                {
                    ExperimentFlags experimentFlags = (ExperimentFlags) this.provider.get();
                    return new ActionResult((Object) experimentFlags, (char[]) null);
                }
            case 2:
                {
                    EventDispatcher dispatcher = (EventDispatcher) this.provider.get();
                    return new EventLoggerBridge(dispatcher);
                }
            case 3:
                {
                    Clock2 clock = (Clock2) this.provider.get();
                    return new FrequencyCapState(clock);
                }
            case 4:
                // Cases 4 and 11 build the same thing: an ActionResult around the unresolved
                // provider.
                return new ActionResult((Object) this.provider, (char[]) null);
            case 5:
                return new AdPlaybackConfig(this.provider);
            case 6:
                {
                    AdUtils adUtils = (AdUtils) this.provider.get();
                    return new RolloutTokenHolder(adUtils);
                }
            case 7:
                {
                    ConfigSnapshot snapshot = (ConfigSnapshot) this.provider.get();
                    return new ActionResult((Object) snapshot, (char[]) null);
                }
            case 8:
                {
                    ActiveSessionTracker tracker = (ActiveSessionTracker) this.provider.get();
                    // Cases 8 and 9 both take the tracker and differ only in the int given to
                    // TrackerSessionHolder, 1 versus 0.
                    return new TrackerSessionHolder(tracker, 1);
                }
            case 9:
                {
                    ActiveSessionTracker tracker = (ActiveSessionTracker) this.provider.get();
                    return new TrackerSessionHolder(tracker, 0);
                }
            case 10:
                return new RolloutTokenHolder(this.provider);
            case 11:
                return new ActionResult((Object) this.provider, (char[]) null);
            case 12:
                return new ProgressHolder(this.provider);
            case 13:
                return new VolumeHolder(this.provider);
            case 14:
                return new QualityHolder(this.provider);
            case 15:
                {
                    ConfigRequestWrapper request = (ConfigRequestWrapper) this.provider.get();
                    // Dereferences the delegate, so a null delegate throws NullPointerException
                    // here, before the handler is built.
                    request.delegate.getClass();
                    return new ConfigRequestHandler(request);
                }
            case 16:
                {
                    EventDispatcher dispatcher = (EventDispatcher) this.provider.get();
                    // Optional.of throws NullPointerException if the provider returned null.
                    return new EventBusHolder(Optional.of(dispatcher), SubscriptionMode.LATEST);
                }
            case 17:
                {
                    SourceHolder sourceHolder = (SourceHolder) this.provider.get();
                    return new AiParamResolver(sourceHolder);
                }
            case 18:
                return new ItemHolderA(this.provider);
            case 19:
                return new ItemHolderB(this.provider);
            default:
                {
                    QualitySource qualitySource = (QualitySource) this.provider.get();
                    return new RequestBridge(qualitySource);
                }
        }
    }
}
