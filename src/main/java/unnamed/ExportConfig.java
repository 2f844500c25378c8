package unnamed;

import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;

/** What one export is made from: timeline, output path, encoder settings, listener and the composition runtime, if any. */
public final class ExportConfig {
    public final EffectTimeline timeline;
    public final String exportFilePath;
    public final Settings settings;
    public final ExportEventListener listener;
    /** Null when no composition runtime could be made; the V1 exporter is used then. */
    public final CompositionRuntime compositionRuntime;
    public final ClientDescriptorProto$ClientDescriptor clientDescriptor;

    public ExportConfig(EffectTimeline timeline, String exportFilePath, Settings2 encoderOptions, ExportEventListener listener,
            CompositionRuntime compositionRuntime, ClientDescriptorProto$ClientDescriptor clientDescriptor) {
        this.timeline = timeline;
        this.exportFilePath = exportFilePath;
        this.settings = new Settings(encoderOptions);
        this.listener = listener;
        this.compositionRuntime = compositionRuntime;
        this.clientDescriptor = clientDescriptor;
    }

    /** The export's settings; the encoder's are all that is read. */
    public static final class Settings {
        public final Settings2 encoderOptions;

        public Settings(Settings2 encoderOptions) {
            this.encoderOptions = encoderOptions;
        }
    }
}
