package unnamed;

import java.time.Duration;

/** Receives the events of one export: start, progress, status changes and its end. */
public interface ExportEventListener {
    void onStart();

    void onProgress(Duration position);

    void onStatusChanged(int status);

    void onCompleted(ExportCompletion completion);

    void onFailed(MediaEngineError error);

    void onCancelled();
}
