/*
 * Serves as one supplier type for many small values. An integer kind fixed at construction picks
 * which value get reads from the stored target, such as a file, a boolean flag, a playback handle
 * or state, a clock reading, an id or a settings message. The target's type must match the kind,
 * since each case casts it and a mismatch fails with ClassCastException.
 */
package unnamed;

import java.io.File;

public final class TaggedProvider implements ValueSupplier2 {
    /**
     * Kinds 0 to 19 have their own case; any other value takes the default, which reads the same
     * playbackId as kind 12.
     */
    private final int switching_field;
    public final Object target;

    public TaggedProvider(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    // The kind given at construction selects which value of the target is supplied.
    @Override
    public final Object get() {
        switch (switching_field) {
            case 0:
                return (File) ((ActionTarget) this.target).get();
            case 1:
                // Returns a boxed Boolean, with false as the default for the flag lookup.
                return ((ExperimentFlagsProvider) this.target).get().getBoolFlag(45642407L, false);
            case 2:
                return ((PlaybackLoop) this.target).getPlaybackHandle();
            case 3:
                return ((PlaybackLoop) this.target).handle;
            case 4:
                // Kinds 4 and 18 both return the target itself, unchanged.
                return this.target;
            case 5:
                // Same lookup as kind 0.
                return (File) ((ActionTarget) this.target).get();
            case 6: {
                ConfigHolder playerPresenter = (ConfigHolder) this.target;
                // When that bit of the settings' flags is set, the stored overrides are returned,
                // or SettingsProto.DEFAULT if they are null.
                if ((playerPresenter.getSettings().flags & 524288) != 0) {
                    SettingsProto overrides = playerPresenter.getSettings().overrides;
                    return overrides == null ? SettingsProto.DEFAULT : overrides;
                }
                // No overrides present: build settings with timeout 1000, scale 2.0 and ratio 0.5.
                GeneratedMessageLiteBuilder builder = SettingsProto.DEFAULT.createBuilder();
                // copyOnWrite runs before each field write so the builder's instance is writable;
                // the presentFields bits 1, 2 and 8 mark timeout, scale and ratio as set.
                builder.copyOnWrite();
                SettingsProto timeoutInstance = (SettingsProto) builder.instance;
                timeoutInstance.presentFields |= 1;
                timeoutInstance.timeoutMs = 1000;
                builder.copyOnWrite();
                SettingsProto scaleInstance = (SettingsProto) builder.instance;
                scaleInstance.presentFields |= 2;
                scaleInstance.scale = 2.0f;
                builder.copyOnWrite();
                SettingsProto ratioInstance = (SettingsProto) builder.instance;
                ratioInstance.presentFields |= 8;
                ratioInstance.ratio = 0.5f;
                // A new message is built on each call that reaches this path.
                return (SettingsProto) builder.build();
            }
            case 7:
                return ((PlaybackController2) this.target).getConfig();
            case 8:
                return ((LoadHandle) this.target).getHandle();
            case 9:
                return ((PlaybackController2) this.target).playbackState;
            case 10:
                return ((PlaybackController2) this.target).getPlayer();
            case 11:
                return ((Clock2) this.target).now();
            case 12:
                return ((MediaItem) this.target).playbackId;
            case 13:
                return ((LivePegController) this.target).getTargetUs();
            case 14: {
                PlaybackProgress progressInfo = ((MediaItem) this.target).progress;
                // With no progress, the position is 0.
                return progressInfo != null ? progressInfo.position : 0;
            }
            case 15:
                return ((PairHolder) this.target).first;
            case 16:
                return ((PairHolder) this.target).second;
            case 17: {
                SettingsProto settings = ((VideoStreamInfo) ((ValueSupplier2) this.target).get()).getMetadata().settings;
                // A null settings field in the metadata yields SettingsProto.DEFAULT.
                return settings == null ? SettingsProto.DEFAULT : settings;
            }
            case 18:
                return this.target;
            case 19:
                return ((ServiceConfigHolder) this.target).config;
            default:
                return ((MediaItem) this.target).playbackId;
        }
    }
}
