/*
 * Reports one export's progress and completion back through the object reached as owner.owner.
 * Progress ticks are serialized at once and sent through its frameCallback. Completion instead
 * fills a status builder and hands it, unbuilt, to notifyMediaScanner. Failure, status change and
 * start events are forwarded unchanged, and cancellation sends nothing.
 */
package unnamed;

import java.time.Duration;

/**
 * Turns export engine callbacks into ExportMessage messages or owner calls for one export,
 * identified by exportId and outputPath.
 */
final class ExportProgressListener implements ExportEventListener {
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
        GeneratedMessageLiteBuilder event = ExportMessage.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder status = ExportEvent.DEFAULT_INSTANCE.createBuilder();
        status.copyOnWrite();
        ExportEvent stateStatus = (ExportEvent) status.instance;
        stateStatus.state = ExportState.EXPORT_STATE_IN_PROGRESS.getNumber();
        // Bit 1 marks state as set. Each later field sets its own bit: 2 for progress, 0x100 for
        // exportId, 4 for outputPath and 0x40 for outputUri.
        stateStatus.bitField0 |= 1;
        // With split progress, elapsedTime and the reported duration are weighted 3:1.
        if (owner.owner.useDefaults) {
            // Example: an elapsedTime of 8 s and a reported d of 4 s give 8*3/4 = 6 s plus 4/4 = 1
            // s, so 7 s is sent instead of 4 s.
            d = elapsedTime.multipliedBy(3L).dividedBy(4L).plus(d.dividedBy(4L));
        }
        DurationProto protoDuration = DurationUtil.toProto(d);
        status.copyOnWrite();
        ExportEvent exportStatus = (ExportEvent) status.instance;
        protoDuration.getClass();
        exportStatus.progress = protoDuration;
        exportStatus.bitField0 |= 2;
        event.copyOnWrite();
        ExportMessage exportEvent = (ExportMessage) event.instance;
        ExportEvent builtStatus = (ExportEvent) status.build();
        builtStatus.getClass();
        exportEvent.payload = builtStatus;
        // payloadCase 3 marks the ExportEvent as the active payload, the same case
        // MediaScanListener sets.
        exportEvent.payloadCase = 3;
        byte[] bytes = ((ExportMessage) event.build()).toByteArray();
        owner.owner.frameCallback.send(bytes);
    }

    /**
     * No message is sent and no owner call is made on cancellation.
     */
    @Override
    public void onCancelled() {
    }


    @Override
    public void onFailed(MediaEngineError failure) {
        owner.owner.onFailed(failure);
    }

    @Override
    public void onCompleted(ExportCompletion c) {
        GeneratedMessageLiteBuilder status = ExportEvent.DEFAULT_INSTANCE.createBuilder();
        status.copyOnWrite();
        ExportEvent stateStatus = (ExportEvent) status.instance;
        stateStatus.state = ExportState.EXPORT_STATE_COMPLETE.getNumber();
        stateStatus.bitField0 |= 1;
        status.copyOnWrite();
        ExportEvent idStatus = (ExportEvent) status.instance;
        idStatus.bitField0 |= 0x100;
        idStatus.exportId = exportId;
        status.copyOnWrite();
        ExportEvent pathStatus = (ExportEvent) status.instance;
        String path = outputPath;
        // getClass() rejects a null outputPath with NullPointerException before bit 4 is set; the
        // completion's own path below gets the same check.
        path.getClass();
        pathStatus.bitField0 |= 4;
        pathStatus.outputPath = path;
        status.copyOnWrite();
        ExportEvent finalPathStatus = (ExportEvent) status.instance;
        String finalPath = c.outputPath;
        finalPath.getClass();
        finalPathStatus.bitField0 |= 0x40;
        // The completion's own output path is stored separately, as the output uri field,
        // under bit 0x40.
        finalPathStatus.outputUri = finalPath;
        // This method sends nothing itself; the status leaves as a builder, with the configured
        // path and true, for notifyMediaScanner.
        owner.owner.notifyMediaScanner(status, path, true);
    }

    @Override
    public void onStatusChanged(int pro) {
        owner.owner.onStatusChanged(pro);
    }

    @Override
    public void onStart() {
        owner.owner.onStart();
    }



}
