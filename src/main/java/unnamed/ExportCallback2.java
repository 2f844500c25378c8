/*
 * Serves as the future callback for four unrelated jobs, picked by the kind given to the
 * constructor, which also fixes what the target is cast to. Kind 0 reports a CompositionExporter's
 * export result to its listener and releases the exporter afterwards. Kind 1 stores a progress
 * value. Kind 2 installs and starts an asynchronously fetched exporter, falling back to a V1
 * exporter on failure. Any other kind logs battery info for a distributive profile or reports its
 * error.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.api.OnExportCompletedParams;

import io.grpc.Status;

import java.util.concurrent.CancellationException;

public final class ExportCallback2 implements FutureCallback2 {
    /**
     * Selects the branch in both callbacks: 0 means CompositionExporter, 1 ProgressState, 2
     * CompositionRuntimeExporter, anything else DistributiveProfile; a target of the wrong type
     * fails with ClassCastException.
     */
    private final int kind;
    final Object target;

    public ExportCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable error) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // Failures are ignored for this kind.
                return;
            }
            if (i != 2) {
                // Reached for kinds other than 0, 1 and 2; the error is reported under the
                // profile's name rather than rethrown.
                ErrorReporter.report(Severity.ERROR, 28, "Error running distributive profiling for " + ((DistributiveProfile) this.target).profile.name, error);
                return;
            }
            LoggerFactory logger = CompositionRuntimeExporter.LOGGER;
            LogSite logSite = new LogSite(logger, LogLevel.WARNING);
            logSite.cause = error;
            logSite.log("Error fetching exporter. Defaulting to V1 exporter.");
            CompositionRuntimeExporter compositionRuntimeExporter = (CompositionRuntimeExporter) this.target;
            ExportConfig exportConfig = compositionRuntimeExporter.config;
            // Builds the V1 exporter from the configured encoder options and timeline, and stores
            // it as the delegate before starting it, so a later cancel reaches it.
            compositionRuntimeExporter.delegate = compositionRuntimeExporter.createExporter(BitrateConfig.fromSettings(exportConfig.settings.encoderOptions), exportConfig.timeline);
            compositionRuntimeExporter.delegate.startExport();
            // If the owner is already marked cancelled, the freshly started delegate is cancelled
            // at once.
            if (compositionRuntimeExporter.cancelled) {
                compositionRuntimeExporter.delegate.cancelExport();
                return;
            }
            return;
        }
        // Cancellation is recognised either as a Java CancellationException or as a gRPC status
        // with code CANCELLED; both go to onCancelled instead of onFailed.
        if ((error instanceof CancellationException) || Status.fromThrowable(error).getCode() == Status.Code.CANCELLED) {
            Object obj = this.target;
            try {
                ((CompositionExporter) obj).listener.onCancelled();
                return;
            } finally {
                ((CompositionExporter) obj).releaseExporter();
            }
        }
        Object obj2 = this.target;
        // Any other failure becomes a gRPC Status (UNKNOWN when the throwable carries none) and is
        // wrapped in a MediaEngineError for the listener.
        Status status = Status.fromThrowable(error);
        MediaEngineErrorBuilder mediaEngineErrorBuilder = MediaEngineError.newBuilder();
        mediaEngineErrorBuilder.serviceSource = 3;
        mediaEngineErrorBuilder.cause = status.asException();
        mediaEngineErrorBuilder.context = new GenericErrorContext(5);
        MediaEngineError build = mediaEngineErrorBuilder.build();
        // The finally releases the exporter even if the listener throws, so each way the export
        // ends destroys it.
        try {
            ((CompositionExporter) obj2).listener.onFailed(build);
        } finally {
            ((CompositionExporter) obj2).releaseExporter();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((ProgressState) this.target).progress = (Integer) obj;
                return;
            } else if (i != 2) {
                ActionTarget actionTarget = ((DistributiveProfile) this.target).actionTarget;
                BatteryInfo batteryInfo = (BatteryInfo) obj;
                ActionLogger actionLogger = (ActionLogger) actionTarget.getActionLogger();
                // Nests the battery info in a SessionRecord, that record in a CommandPayload, and
                // the payload in a CommandMessage with payload case 3, then logs it. Each
                // getClass() call throws NullPointerException on a null value before it is stored.
                CommandBuilder createBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                GeneratedMessageLiteBuilder createBuilder2 = CommandPayload.DEFAULT_INSTANCE.createBuilder();
                GeneratedMessageLiteBuilder createBuilder3 = SessionRecord.DEFAULT_INSTANCE.createBuilder();
                createBuilder3.copyOnWrite();
                SessionRecord sessionRecord = (SessionRecord) createBuilder3.instance;
                batteryInfo.getClass();
                sessionRecord.battery = batteryInfo;
                sessionRecord.bitField0_ |= 65536;
                createBuilder2.copyOnWrite();
                CommandPayload commandPayload = (CommandPayload) createBuilder2.instance;
                SessionRecord sessionRecord2 = (SessionRecord) createBuilder3.build();
                sessionRecord2.getClass();
                commandPayload.sessionRecord = sessionRecord2;
                commandPayload.bits |= 1;
                createBuilder.copyOnWrite();
                CommandMessage commandMessage = createBuilder.instance;
                CommandPayload commandPayload2 = (CommandPayload) createBuilder2.build();
                commandPayload2.getClass();
                commandMessage.payload = commandPayload2;
                commandMessage.payloadCase = 3;
                actionLogger.log(createBuilder.build());
                return;
            } else {
                // Kind 2 success: the fetched exporter becomes the delegate and is started, with
                // the same cancelled-flag check as the failure path.
                Exporter2 exporter2 = (Exporter2) obj;
                CompositionRuntimeExporter compositionRuntimeExporter = (CompositionRuntimeExporter) this.target;
                compositionRuntimeExporter.delegate = exporter2;
                compositionRuntimeExporter.delegate.startExport();
                if (compositionRuntimeExporter.cancelled) {
                    compositionRuntimeExporter.delegate.cancelExport();
                    return;
                }
                return;
            }
        }
        // Kind 0 success copies duration, container MIME type and video frame count from the
        // runtime's completion params into an ExportCompletion, then releases the exporter in the
        // finally.
        OnExportCompletedParams onExportCompletedParams = (OnExportCompletedParams) obj;
        ExportCompletionBuilder prefetchPrebufferParametersBuilder = new ExportCompletionBuilder();
        prefetchPrebufferParametersBuilder.setMediaDuration(onExportCompletedParams.getMediaDuration().toDuration());
        prefetchPrebufferParametersBuilder.setContainerMimeType(onExportCompletedParams.getContainerMimeType());
        prefetchPrebufferParametersBuilder.setVideoFrameCount(onExportCompletedParams.getVideoFrameCount());
        ExportCompletion build = prefetchPrebufferParametersBuilder.build();
        Object obj2 = this.target;
        try {
            ((CompositionExporter) obj2).listener.onCompleted(build);
        } finally {
            ((CompositionExporter) obj2).releaseExporter();
        }
    }
}
