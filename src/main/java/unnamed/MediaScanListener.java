/*
 * Finishes a completed export once the media scanner has processed its file. The status builder
 * gets the scanned content uri unless recordUri is set. It is then built into the ExportMessage
 * payload, and the serialized message goes out through the controller's frameCallback.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Runs when a media scan completes and always sends exactly one ExportMessage carrying the status,
 * whether or not the scan succeeded.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final GeneratedMessageLiteBuilder responseBuilder;
    public final VideoExportController engine;
    /**
     * When true, the scanner's uri is ignored, and any outputUri already in the status builder
     * stays as it was.
     */
    public final boolean recordUri;
    public final GeneratedMessageLiteBuilder uriBuilder;

    public MediaScanListener(VideoExportController engine,
                             GeneratedMessageLiteBuilder responseBuilder, boolean recordUri, GeneratedMessageLiteBuilder uri) {
        this.engine = engine;
        this.responseBuilder = responseBuilder;
        this.recordUri = recordUri;
        this.uriBuilder = uri;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        GeneratedMessageLiteBuilder statusBuilder = uriBuilder;
        // The scanner passes a null uri when the scan failed.
        if (!recordUri && uri != null) {
            String uriString = uri.toString();
            statusBuilder.copyOnWrite();
            ExportEvent status = (ExportEvent) statusBuilder.instance;
            uriString.getClass();
            status.bitField0 |= 64;
            status.outputUri = uriString;
        }
        VideoExportController engine = this.engine;
        GeneratedMessageLiteBuilder responseBuilder = this.responseBuilder;
        responseBuilder.copyOnWrite();
        ExportMessage event = (ExportMessage) responseBuilder.instance;
        // The status is built only here, after the optional uri write, so the uri lands in the
        // payload that is sent. payloadCase 3 marks that ExportEvent as the active payload.
        ExportEvent builtStatus = (ExportEvent) statusBuilder.build();
        builtStatus.getClass();
        event.payload = builtStatus;
        event.payloadCase = 3;
        engine.frameCallback.send(((ExportMessage) responseBuilder.build()).toByteArray());
    }
}
