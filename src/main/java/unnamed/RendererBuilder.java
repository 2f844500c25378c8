/*
 * Mutable builder whose four untyped fields are read differently by each entry point.
 * createRenderer reads them as composition, render context, playback clock and start position,
 * while buildSurfaceFactory reads them as Android context, render context, export settings and
 * asset loader. The track and option methods keep a builder or its built value in the paired
 * fields context/config and rendererHolder/settings, and buildConfig turns those pairs into an
 * EncoderConfig.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;

public final class RendererBuilder
{
    // Each field serves several builder roles and is cast where it is read.
    public Object context;
    public Object config;
    public Object rendererHolder;
    public Object settings;

    public RendererBuilder() {
        this.config = Duration.ZERO;
    }

    /**
     * Builds the renderer and fills video layers, then segment renderers, at the start position
     * held in config (Duration.ZERO unless changed). With seekOnCreate and a positive start, a
     * full seekTo runs; otherwise the source is positioned directly, Task 6 is submitted, and
     * scheduleFrame starts production.
     */
    public final CompositionRenderer createRenderer() {
        final CompositionRenderer compositionRenderer = new CompositionRenderer(this);
        compositionRenderer.updateVideoRenderers((Duration)this.config);
        compositionRenderer.updateAudioRenderers((Duration)this.config);
        if (((RenderContext)this.rendererHolder).getConfig().config.seekOnCreate && ProtoEnums.isPositive((Duration)this.config)) {
            compositionRenderer.seekTo((Duration)this.config);
        }
        else {
            compositionRenderer.sourceAdapter.seek((Duration)this.config);
            compositionRenderer.executor.submit(new Task(compositionRenderer, 6));
            compositionRenderer.scheduleFrame();
        }
        return compositionRenderer;
    }
    
    public final SurfaceFactory buildSurfaceFactory() {
        this.settings.getClass();
        final Context context = (Context)this.context;
        return new SurfaceFactory(context, (RenderContext)this.config, (ExportSettings)this.rendererHolder, (AssetLoader)this.settings);
    }
    
    /**
     * Creates the settings builder on first use. An already built Settings2 in config seeds the
     * builder and is then cleared, so buildConfig rebuilds from the builder rather than the
     * earlier value.
     */
    public final SettingsBuilder getTrackBuilder() {
        if (this.context == null) {
            final Object config = this.config;
            if (config == null) {
                this.context = new SettingsBuilder();
            }
            else {
                this.context = new SettingsBuilder((Settings2)config);
                this.config = null;
            }
        }
        return (SettingsBuilder)this.context;
    }
    
    /**
     * A pending builder always wins over a built value. Without a builder, an existing built value
     * is reused, and with neither, defaults are built.
     */
    public final EncoderConfig buildConfig() {
        final Object context = this.context;
        if (context != null) {
            this.config = ((SettingsBuilder)context).build();
        }
        else if (this.config == null) {
            this.config = new SettingsBuilder().build();
        }
        final Object rendererHolder = this.rendererHolder;
        if (rendererHolder != null) {
            this.settings = ((OptionsBuilder)rendererHolder).build();
        }
        else if (this.settings == null) {
            this.settings = new OptionsBuilder().build();
        }
        return new EncoderConfig((Settings2)this.config, (FeatureFlags)this.settings);
    }
    
    public final void setMaxBitrate(final int maxBitrate) {
        this.getTrackBuilder().bitrateMode = maxBitrate;
    }
    
    /**
     * Each option setter also sets its own bit in setBits (C 0x1, D 0x2, A 0x4, B 0x8), recording
     * which options were assigned.
     */
    public final void setOptionC(final boolean value) {
        final OptionsBuilder orCreateOptions = this.getOrCreateOptions();
        orCreateOptions.optionC = value;
        orCreateOptions.setBits |= 0x1;
    }
    
    public final void setOptionD(final boolean value) {
        final OptionsBuilder orCreateOptions = this.getOrCreateOptions();
        orCreateOptions.optionD = value;
        orCreateOptions.setBits |= 0x2;
    }
    
    public final void setOptionA(final boolean value) {
        final OptionsBuilder orCreateOptions = this.getOrCreateOptions();
        orCreateOptions.optionA = value;
        orCreateOptions.setBits |= 0x4;
    }
    
    public final void setOptionB(final boolean value) {
        final OptionsBuilder orCreateOptions = this.getOrCreateOptions();
        orCreateOptions.optionB = value;
        orCreateOptions.setBits |= 0x8;
    }
    
    public final void setSurfaceSize(final Size size) {
        this.getTrackBuilder().surfaceSize = Optional.of(size);
    }
    
    public final void setCustomHeaders(final Map map) {
        // A null map clears the headers; otherwise an AssetMap copy is stored.
        this.getTrackBuilder().customHeaders = ((map == null) ? null : AssetMap.copyOf(map));
    }
    
    public final void setAudioSampleRate() {
        this.getTrackBuilder().audioSampleRate = 48000;
    }
    
    /**
     * Follows the same lazy pattern as getTrackBuilder for the options pair: a built FeatureFlags
     * seeds the new builder and is then cleared.
     */
    public final OptionsBuilder getOrCreateOptions() {
        if (this.rendererHolder == null) {
            final Object settings = this.settings;
            if (settings == null) {
                this.rendererHolder = new OptionsBuilder();
            }
            else {
                this.rendererHolder = new OptionsBuilder((FeatureFlags)settings);
                this.settings = null;
            }
        }
        return (OptionsBuilder)this.rendererHolder;
    }

    /**
     * Ignores the bytes and leaves all four fields null, so unlike the no-argument constructor,
     * config holds no start position.
     */
    public RendererBuilder(final byte[] bytes) {}
}
