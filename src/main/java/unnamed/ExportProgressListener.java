package unnamed;

import java.time.Duration;

/**
 * Turns export engine callbacks into ExportEvent messages or owner calls for one export,
 * identified by exportId and outputPath.
 */
final class ExportProgressListener implements ExportListener {
    final VideoCompositionCallback owner;
    final Duration elapsedTime;
    final String outputPath;
    final String exportId;

    public ExportProgressListener(VideoCompositionCallback owner, String exportId, String outputPath, Duration elapsedTime) {
        this.exportId = exportId;
        this.outputPath = outputPath;
        this.elapsedTime = elapsedTime;
        this.owner = owner;
    }

    @Override
    public void onProgress(Duration d) {
        que event = ExportEvent.DEFAULT_INSTANCE.createBuilder();
        que status = ExportStatus.DEFAULT_INSTANCE.createBuilder();
        status.copyOnWrite();
        ExportStatus stateStatus = (ExportStatus) status.instance;
        // The state value and its presence bit 1 are set together.
        stateStatus.state = ExportState.EXPORT_STATE_IN_PROGRESS.getNumber();
        stateStatus.bitField0_ |= 1;
        // With split progress, elapsedTime and the reported duration are weighted 3:1.
        if (owner.owner.useSplitProgress) {
            // For example, elapsedTime 8 s and d 4 s give 6 s + 1 s = 7 s. dividedBy truncates any
            // remainder below a nanosecond.
            d = elapsedTime.multipliedBy(3L).dividedBy(4L).plus(d.dividedBy(4L));
        }
        DurationProto protoDuration = DurationUtil.toProto(d);
        status.copyOnWrite();
        ExportStatus exportStatus = (ExportStatus) status.instance;
        protoDuration.getClass();
        exportStatus.progress = protoDuration;
        exportStatus.bitField0_ |= 2;
        event.copyOnWrite();
        ExportEvent exportEvent = (ExportEvent) event.instance;
        ExportStatus builtStatus = (ExportStatus) status.build();
        builtStatus.getClass();
        exportEvent.payload = builtStatus;
        exportEvent.payloadCase = 3;
        byte[] bytes = ((ExportEvent) event.build()).toByteArray();
        owner.owner.eventChannel.send(bytes);
    }

    @Override
    public void onCancelled() {
    }


    @Override
    public void onFailed(ExportFailure failure) {
        owner.owner.reportFailure(failure);
    }

    @Override
    public void onCompleted(ExportCompletion c) {
        // Completion does not send on the channel directly. It hands the builder to publishExport
        // along with the constructor's output path.
        que status = ExportStatus.DEFAULT_INSTANCE.createBuilder();
        status.copyOnWrite();
        ExportStatus stateStatus = (ExportStatus) status.instance;
        stateStatus.state = ExportState.EXPORT_STATE_COMPLETE.getNumber();
        stateStatus.bitField0_ |= 1;
        status.copyOnWrite();
        ExportStatus idStatus = (ExportStatus) status.instance;
        idStatus.bitField0_ |= 0x100;
        idStatus.exportId = exportId;
        status.copyOnWrite();
        ExportStatus pathStatus = (ExportStatus) status.instance;
        String path = outputPath;
        // getClass throws NullPointerException for a null path before its presence bit is set. The
        // same holds for the final path below.
        path.getClass();
        pathStatus.bitField0_ |= 0x200;
        pathStatus.outputPath = path;
        status.copyOnWrite();
        ExportStatus finalPathStatus = (ExportStatus) status.instance;
        String finalPath = c.outputPath;
        finalPath.getClass();
        finalPathStatus.bitField0_ |= 0x40;
        // The completion's own output path is stored separately as the compatibility final path
        // under bit 0x40.
        finalPathStatus.compatibilityFinalPath = finalPath;
        owner.owner.publishExport(status, path, true);
    }

    @Override
    public void onStateChanged(int pro) {
        owner.owner.notifyStateChanged(pro);
    }

    @Override
    public void onStarted() {
        owner.owner.notifyStarted();
    }



}
