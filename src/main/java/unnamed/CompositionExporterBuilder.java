/*
 * Mutable bag of properties for building a CompositionExporter. ExporterCreationFunction fills it
 * field by field and checks completeness itself before use.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.protos.youtube.api.innertube.CompositionProto;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class CompositionExporterBuilder {
    public CompositionRuntime compositionRuntime;
    public CompositionProto.Composition composition;
    public String exportFilePath;
    /**
     * Starts empty so a track with no audio channel leaves it unset; the setter wraps with
     * Optional.of, which rejects null.
     */
    public Optional<String> audioExportChannelId = Optional.empty();
    public String videoExportChannelId;
    public ExportEventListener listener;
    public Settings2 encoderOptions;
    public ClientDescriptorProto$ClientDescriptor clientDescriptor;
    public long exportAttemptId;
    /**
     * Set to 1 once exportAttemptId is assigned, since a long field cannot signal "unset" by null.
     */
    public byte initBits;
    public Executor mainThreadExecutor;

    public final void setAudioExportChannelId(String str) {
        this.audioExportChannelId = Optional.of(str);
    }
}
