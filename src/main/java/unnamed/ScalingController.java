/*
 * Picks a scale mode from two thread-safe values: an upscale-enabled flag and the current
 * resolution label. start() subscribes four ScalingEventConsumer handlers, with codes 19, 20, 1
 * and 1, to the event stream and to three filtered views of it. All four subscriptions are kept in
 * one CompositeDisposable. stop() disposes them, turns upscaling off and clears player, so
 * getScaleMode then returns passthrough.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ScalingController implements Scaler {
    private final EventStream source;
    private final CompositeDisposable disposables;
    public final AtomicBoolean upscaleEnabled;
    public volatile SettingsComponent player;
    final AtomicReference resolution;

    public ScalingController(EventStream source) {
        this.source = source;
        this.disposables = new CompositeDisposable();
        this.upscaleEnabled = new AtomicBoolean();
        // Starts as the empty string, which matches neither low resolution. The mode is therefore
        // passthrough until a label is stored.
        this.resolution = new AtomicReference<>("");
    }

    @Override
    public final ScaleMode getScaleMode(long time) {
        ScaleType scaleType;
        // For example, enabled with "480p" gives BICUBIC_UPSCALE, enabled with "720p" gives
        // PASSTHROUGH, and disabled gives PASSTHROUGH whatever the label.
        if (this.upscaleEnabled.get()) {
            String current = (String) this.resolution.get();
            // Low resolutions are upscaled, everything else passes through.
            switch (current) {
                case "360p":
                case "480p":
                    scaleType = ScaleType.BICUBIC_UPSCALE;
                    break;
                default:
                    scaleType = ScaleType.PASSTHROUGH;
                    break;
            }
        } else {
            scaleType = ScaleType.PASSTHROUGH;
        }

        return scaleType.scaleMode;
    }

    @Override
    public final void stop() {
        // Clears every subscription added by start() before resetting the flag and dropping the
        // player reference.
        this.disposables.disposeAll();
        this.upscaleEnabled.set(false);
        this.player = null;
    }

    @Override
    public final void start() {
        EventStream source = this.source;
        SubscriptionHandle subscription = source.events().subscribe(new ScalingEventConsumer(this, 19));
        this.disposables.add(subscription);
        // The filtered views use selectors 9, 10 and 11. The last two share consumer code 1.
        this.disposables.add(PlayerHelper.whenEvent(source, new EventSelector(9))
                .events()
                .subscribe(new ScalingEventConsumer(this, 20)));
        this.disposables.add(PlayerHelper.whenEvent(source, new EventSelector(10))
                .events()
                .subscribe(new ScalingEventConsumer(this, 1)));
        this.disposables.add(PlayerHelper.whenEvent(source, new EventSelector(11))
                .events()
                .subscribe(new ScalingEventConsumer(this, 1)));
    }
}
