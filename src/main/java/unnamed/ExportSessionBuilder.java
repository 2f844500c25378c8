/*
 * Gathers what one media-engine export needs in public fields that callers set directly after
 * construction. The factory and engine config are fixed by the constructor, while everything else
 * starts as null or Optional.empty(). build then checks five of the fields and hands this builder
 * to a new EngineExportSession.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.protos.youtube.api.innertube.CompositionProto.Composition;
import java.util.Optional;

/** Collects what one media-engine export needs; build() makes the export session. */
public final class ExportSessionBuilder {
    public final MediaEngineFactory factory;
    public final EngineConfig engineConfig;
    public CompositionRuntime compositionRuntime;
    public Context context;
    public EffectTimeline timeline;
    public Composition composition;
    public String outputPath;
    /** Where the export writes before it is moved to outputPath, when set. */
    public Optional tempPath = Optional.empty();
    public EncoderConfig config;
    public Optional fontManager = Optional.empty();
    public ExportEventListener listener;
    public Size outputSize;

    public ExportSessionBuilder(MediaEngineFactory factory, EngineConfig engineConfig) {
        this.factory = factory;
        this.engineConfig = engineConfig;
    }

    /** Fails listing every required property that is not set. */
    public Exporter2 build() {
        // build checks only context, timeline, outputPath, listener and outputSize. Each missing
        // one adds " name", so with context and listener unset the message reads "Missing required
        // properties: context listener".
        StringBuilder missing = new StringBuilder();
        if (context == null) {
            missing.append(" context");
        }
        if (timeline == null) {
            missing.append(" timeline");
        }
        if (outputPath == null) {
            missing.append(" outputPath");
        }
        if (listener == null) {
            missing.append(" listener");
        }
        if (outputSize == null) {
            missing.append(" outputSize");
        }
        if (missing.length() > 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The session receives this builder itself, not a snapshot of its fields.
        return new EngineExportSession(this);
    }
}
