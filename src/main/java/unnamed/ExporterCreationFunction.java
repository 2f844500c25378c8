/*
 * Chooses and builds the exporter for an export once its effect timeline resolves: apply receives
 * that timeline and returns an Exporter2. When the timeline matches the configured one and a
 * CompositionRuntime exists, it fills a CompositionExporterBuilder and infers video and audio
 * channel IDs from the composition's single track. It then asks the runtime for an exporter,
 * wrapped in a CompositionExporter. A failed status, a missing runtime or a mismatched timeline
 * instead yields the V1 exporter from createExporter with the same BitrateConfig, while missing
 * builder properties throw.
 */
package unnamed;

import android.util.Size;

import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.android.libraries.youtube.composition.api.Exporter;
import com.google.android.libraries.youtube.composition.api.ExporterOptions;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.protos.youtube.api.innertube.CompositionProto;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;

import io.grpc.Status;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ExporterCreationFunction implements Function3 {
    /**
     * Supplies the config, session state, handler and logger, and builds the V1 fallback.
     */
    public final CompositionRuntimeExporter factory;
    /**
     * Passed unchanged to every V1 fallback call.
     */
    public final BitrateConfig descriptor;
    public final CompositionProto.Composition composition;

    public ExporterCreationFunction(CompositionRuntimeExporter compositionRuntimeExporter, BitrateConfig bitrateConfig, CompositionProto.Composition sourceComposition) {
        this.factory = compositionRuntimeExporter;
        this.descriptor = bitrateConfig;
        this.composition = sourceComposition;
    }

    /**
     * The argument must be an EffectTimeline; the result is either the V2 CompositionExporter or a
     * V1 exporter, never a failed status.
     */
    @Override
    public final Object apply(Object obj) {
        StatusOr statusOr;
        CompositionProto.Composition exportComposition;
        String exportFilePath;
        String videoChannelId;
        ExportEventListener exportListener;
        ClientDescriptorProto$ClientDescriptor clientDescriptor;
        Executor executor;
        CompositionRuntimeExporter compositionRuntimeExporter = this.factory;
        ExportConfig exportConfig = compositionRuntimeExporter.config;
        EffectTimeline effectTimeline = (EffectTimeline) obj;
        // Only a timeline that isSameAs the configured one may take the runtime path; any other
        // goes to the mismatch handling at the end.
        if (effectTimeline.isSameAs(exportConfig.timeline)) {
            CompositionRuntime compositionRuntime = exportConfig.compositionRuntime;
            if (compositionRuntime == null) {
                new LogSite(CompositionRuntimeExporter.LOGGER, LogLevel.INFO).log("No CompositionRuntime present, using ME V1 ExporterImpl for exports.");
                return compositionRuntimeExporter.createExporter(this.descriptor, exportConfig.timeline);
            }
            CompositionProto.Composition sourceComposition = this.composition;
            CompositionExporterBuilder compositionExporterBuilder2 = new CompositionExporterBuilder();
            compositionExporterBuilder2.compositionRuntime = compositionRuntime;
            compositionExporterBuilder2.composition = sourceComposition;
            compositionExporterBuilder2.exportFilePath = exportConfig.exportFilePath;
            ExportEventListener exportListener2 = exportConfig.listener;
            compositionExporterBuilder2.listener = exportListener2;
            Settings2 encoderOptions = exportConfig.settings.encoderOptions;
            // A null encoderOptions throws here instead of falling back to V1.
            if (encoderOptions == null) {
                throw new NullPointerException("Null encoderOptions");
            }
            compositionExporterBuilder2.encoderOptions = encoderOptions;
            compositionExporterBuilder2.clientDescriptor = exportConfig.clientDescriptor;
            // The session's attempt id feeds the builder, the ExporterOptions and the
            // CompositionExporter that reports it.
            long j = compositionRuntimeExporter.sessionState.attemptId;
            compositionExporterBuilder2.exportAttemptId = j;
            // Marks exportAttemptId as set; the completeness check below requires this value to be
            // 1.
            compositionExporterBuilder2.initBits = (byte) 1;
            compositionExporterBuilder2.mainThreadExecutor = new Scheduler(compositionRuntimeExporter.handler, 14);
            Settings2 settings2 = compositionExporterBuilder2.encoderOptions;
            if (settings2 == null) {
                throw new IllegalStateException("Property \"encoderOptions\" has not been set");
            }
            // The output size is required; checking it here makes the later videoSize.get() safe.
            if (settings2.videoSize.isEmpty()) {
                statusOr = StatusOr.fromStatus(Status.INVALID_ARGUMENT.withDescription("Output video size must be provided in the encoder options."));
            } else {
                CompositionProto.Composition trackedComposition = compositionExporterBuilder2.composition;
                if (trackedComposition == null) {
                    throw new IllegalStateException("Property \"composition\" has not been set");
                }
                // Channel IDs can only be inferred from exactly one track; zero or two tracks both
                // give INVALID_ARGUMENT and so the V1 fallback.
                if (trackedComposition.c.size() != 1) {
                    statusOr = StatusOr.fromStatus(Status.INVALID_ARGUMENT.withDescription("Composition must have only one track to infer channel IDs."));
                } else {
                    unnamed.CompositionProto track = (unnamed.CompositionProto) AsyncBuilder.getOnlyElement(trackedComposition.c);
                    // The track likewise needs exactly one video channel, whose id becomes the
                    // video export channel.
                    if (track.videoChannels.size() != 1) {
                        statusOr = StatusOr.fromStatus(Status.INVALID_ARGUMENT.withDescription("Track must have only one video channel or a video channel must be provided in the create method."));
                    } else {
                        String videoExportChannelId = ((CompositionChannel) AsyncBuilder.getOnlyElement(track.videoChannels)).channelId;
                        if (videoExportChannelId == null) {
                            throw new NullPointerException("Null videoExportChannelId");
                        }
                        compositionExporterBuilder2.videoExportChannelId = videoExportChannelId;
                        // None, one or several audio channels: none leaves the audio id empty and
                        // passes null to the runtime, one sets it, and two or more fail with
                        // INVALID_ARGUMENT. For example, a track with video channel v and no audio
                        // yields videoChannelId v and a null audio id.
                        if (track.audioChannels.size() > 1) {
                            statusOr = StatusOr.fromStatus(Status.INVALID_ARGUMENT.withDescription("Failed to infer audio export channel ID. There must be at most one audio channel in the track."));
                        } else {
                            // Maps each audio channel to its id and collects the zero or one
                            // result into an Optional.
                            Optional audioChannel = (Optional) track.audioChannels.stream().map(new ChannelIdMapper(17)).collect(OptionalCollectors.TO_OPTIONAL);
                            EffectAdder effectAdder = new EffectAdder(compositionExporterBuilder2, 12);
                            if (audioChannel.isPresent()) {
                                Object obj2 = audioChannel.get();
                                CompositionExporterBuilder compositionExporterBuilder3 = (CompositionExporterBuilder) effectAdder.target;
                                compositionExporterBuilder3.setAudioExportChannelId((String) obj2);
                            }
                            // Every required property must be non-null and initBits must be 1; the
                            // assignments inside the condition bind the locals used below. Track
                            // problems fall back softly, but a null export path, listener or
                            // client descriptor from the config throws from this branch.
                            if (compositionExporterBuilder2.initBits == 1 && (compositionRuntime = compositionExporterBuilder2.compositionRuntime) != null && (exportComposition = compositionExporterBuilder2.composition) != null && (exportFilePath = compositionExporterBuilder2.exportFilePath) != null && (videoChannelId = compositionExporterBuilder2.videoExportChannelId) != null && (exportListener = compositionExporterBuilder2.listener) != null && (settings2 = compositionExporterBuilder2.encoderOptions) != null && (clientDescriptor = compositionExporterBuilder2.clientDescriptor) != null && (executor = compositionExporterBuilder2.mainThreadExecutor) != null) {
                                String audioChannelId = compositionExporterBuilder2.audioExportChannelId.orElse(null);
                                // Extras default to an empty map when null, and their entries are
                                // filtered and copied into an ArrayList; a missing bitrate is
                                // passed as null.
                                StatusOr createExporter = compositionRuntime.createExporter(new ExporterOptions(clientDescriptor, exportComposition, exportFilePath, audioChannelId, videoChannelId, settings2.videoSize.get(), settings2.bitrate.orElse(null), null, new ListenerAdapter(exportListener), Long.valueOf(j), (ArrayList) EntryStreams.entries(Optional.ofNullable(settings2.extras).orElse(EmptyMaps.EMPTY)).filter(new EntryFilter(3)).collect(Collectors.toCollection(new ArrayListFactory(7)))));
                                // A runtime error status is carried forward, so it too ends in the
                                // V1 fallback.
                                if (!createExporter.ok()) {
                                    statusOr = StatusOr.fromStatus(createExporter.status);
                                } else {
                                    // The same runtime Exporter is both the export source and the
                                    // initial value of the AtomicReference that release and cancel
                                    // clear.
                                    statusOr = StatusOr.fromValue(new CompositionExporter((Exporter) createExporter.getValue(), j, new AtomicReference((Exporter) createExporter.getValue()), exportListener, executor));
                                }
                            } else {
                                // Names every missing property in field order, e.g. a null
                                // exportFilePath and listener give "Missing required properties:
                                // exportFilePath listener".
                                StringBuilder sb2 = new StringBuilder();
                                if (compositionExporterBuilder2.compositionRuntime == null) {
                                    sb2.append(" compositionRuntime");
                                }
                                if (compositionExporterBuilder2.composition == null) {
                                    sb2.append(" composition");
                                }
                                if (compositionExporterBuilder2.exportFilePath == null) {
                                    sb2.append(" exportFilePath");
                                }
                                if (compositionExporterBuilder2.videoExportChannelId == null) {
                                    sb2.append(" videoExportChannelId");
                                }
                                if (compositionExporterBuilder2.listener == null) {
                                    sb2.append(" listener");
                                }
                                if (compositionExporterBuilder2.encoderOptions == null) {
                                    sb2.append(" encoderOptions");
                                }
                                if (compositionExporterBuilder2.clientDescriptor == null) {
                                    sb2.append(" clientDescriptor");
                                }
                                // With a primitive id, initBits of 0 is the only sign that
                                // exportAttemptId is missing.
                                if (compositionExporterBuilder2.initBits == 0) {
                                    sb2.append(" exportAttemptId");
                                }
                                if (compositionExporterBuilder2.mainThreadExecutor == null) {
                                    sb2.append(" mainThreadExecutor");
                                }
                                throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                            }
                        }
                    }
                }
            }
            // On success the listener gets status 2 and the owner is enabled before the V2
            // exporter is returned; exportListener2 is the same listener given to the builder.
            if (statusOr.ok()) {
                new LogSite(CompositionRuntimeExporter.LOGGER, LogLevel.INFO).log("Successfully created ME V2 CompositionRuntimeExporter.");
                exportListener2.onStatusChanged(2);
                compositionRuntimeExporter.setEnabled(true);
                return (Exporter2) statusOr.getValue();
            }
            // Any failure status is logged as severe with a stack trace, disables the owner, and
            // hands the export to the V1 exporter.
            LogSite atSevere = new LogSite(CompositionRuntimeExporter.LOGGER, LogLevel.SEVERE);
            atSevere.withStackTrace();
            atSevere.log("Failed to create CompositionRuntimeExporter with status: %s.", statusOr.status);
            compositionRuntimeExporter.setEnabled(false);
            return compositionRuntimeExporter.createExporter(this.descriptor, exportConfig.timeline);
        }
        // The timeline differs from the configured one: fall back to the V1 exporter.
        compositionRuntimeExporter.onTimelineMismatch(this.descriptor, effectTimeline);
        // The mismatch hook above gets the incoming timeline, while this V1 exporter is still
        // built from the configured one.
        return compositionRuntimeExporter.createExporter(this.descriptor, exportConfig.timeline);
    }
}
