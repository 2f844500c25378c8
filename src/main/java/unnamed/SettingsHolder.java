/*
 * Stores one player setting, either video quality or skip silence, chosen by the int passed to the
 * constructor. A value of 0 selects the video-quality casts and defaults in setCurrent and
 * getSetting; any other value selects skip silence. setCurrent keeps a chosen value and posts a
 * ServiceSettingChangedEvent on the scope bus when that value changes. getSetting instead reads
 * stateFlow, which the constructor's upstream subscription fills. Each constructor needs a
 * matching int, or the casts fail.
 */
package unnamed;

import java.util.Objects;

public final class SettingsHolder implements SettingsStore
{
    private final EventBus scope;
    private final EventStream upstream;
    private final Object lock;
    /**
     * Last value accepted by setCurrent, starting at the variant's default; it is kept apart from
     * stateFlow.
     */
    private Object currentValue;
    private final CompositeDisposable disposables;
    private final EventBus2 stateFlow;
    /**
     * Variant selector: 0 for video quality, any other value for skip silence.
     */
    private final int scopeStartedEvent;


    @Override
    public SettingModel getCurrent() {
        return (SettingModel) this.currentValue;
    }

    @Override
    public void setCurrent(SettingModel preferredQuality) {
        switch (this.scopeStartedEvent) {
            case 0:
                VideoQualitySettingModel preferred = (VideoQualitySettingModel) preferredQuality;
                preferred.getClass();
                // The check, store and post all run under one lock, so concurrent calls post
                // events in the order values are stored, and an equal value posts nothing.
                synchronized (this.lock) {
                    if (!Equality.equal(preferred, this.currentValue)) {
                        Objects.toString(preferred);
                        this.currentValue = preferred;
                        this.scope.post(new ServiceSettingChangedEvent((SettingModel) this.currentValue));
                    }
                }
                break;
            default:
                SkipSilenceSettingModel skipSetting = (SkipSilenceSettingModel) preferredQuality;
                skipSetting.getClass();
                // Same compare, store and post as the video branch, applied to skip-silence
                // values.
                synchronized (this.lock) {
                    if (!Equality.equal(skipSetting, this.currentValue)) {
                        Objects.toString(skipSetting);
                        this.currentValue = skipSetting;
                        this.scope.post(new ServiceSettingChangedEvent((SettingModel) this.currentValue));
                    }
                }
                break;
        }
    }

    @Override
    public ActiveSettingModel getSetting() {
        switch (this.scopeStartedEvent) {
            case 0:
                VideoQualitySettingModel quality = (VideoQualitySettingModel) this.stateFlow.getValue();
                // A null stateFlow value falls back to VideoQualitySettingModel.DEFAULT, the unset
                // model.
                if (quality == null) {
                    quality = VideoQualitySettingModel.DEFAULT;
                }
                return quality;
            default:
                SkipSilenceSettingModel skipSilence = (SkipSilenceSettingModel) this.stateFlow.getValue();
                if (skipSilence == null) {
                    skipSilence = SkipSilenceSettingModel.DISABLED;
                }
                return skipSilence;
        }
    }

    // Video quality variant.
    public SettingsHolder(EventBus playerScope, EventStream upstreamStore, int i) {
        this.scopeStartedEvent = i;
        playerScope.getClass();
        upstreamStore.getClass();
        this.scope = playerScope;
        this.upstream = upstreamStore;
        this.lock = new Object();
        this.disposables = new CompositeDisposable();
        VideoQualitySettingModel unset = VideoQualitySettingModel.DEFAULT;
        this.stateFlow = EventBus2.create(unset);
        // Each upstream ActiveConfigurationChangedEvent is mapped through SettingsFunction(8), and
        // distinctUntilChanged drops repeats. What remains goes to a ComponentCallback built over
        // stateFlow, with SettingsFunction(9) as the second consumer. The subscription is kept in
        // disposables.
        disposables.add(upstreamStore.ofType(ActiveConfigurationChangedEvent.class)
                .map(new FunctionAdapter(new SettingsFunction(8), 3))
                .distinctUntilChanged()
                .subscribe(new EventConsumerAdapter(new ComponentCallback((Object) this.stateFlow, 6, (float[]) null), 14), new EventConsumerAdapter(new SettingsFunction(9), 15)));
        this.currentValue = unset;
    }

    // Skip silence variant.
    public SettingsHolder(EventBus playerScope, EventStream upstreamStore, int i, byte[] overloadMarker) {
        this.scopeStartedEvent = i;
        playerScope.getClass();
        upstreamStore.getClass();
        this.scope = playerScope;
        this.upstream = upstreamStore;
        this.lock = new Object();
        this.disposables = new CompositeDisposable();
        SkipSilenceSettingModel disabled = SkipSilenceSettingModel.DISABLED;
        this.stateFlow = EventBus2.create(disabled);
        // Same pipeline as the video constructor, using SettingsFunction(6) for the mapping and
        // SettingsFunction(7) for the second consumer.
        disposables.add(upstreamStore.ofType(ActiveConfigurationChangedEvent.class)
                .map(new FunctionAdapter(new SettingsFunction(6), 2))
                .distinctUntilChanged()
                .subscribe(new EventConsumerAdapter(new ComponentCallback((Object) this.stateFlow, 5, (float[]) null), 12), new EventConsumerAdapter(new SettingsFunction(7), 13)));
        this.currentValue = disabled;
    }
}
