package unnamed;

import android.util.Log;
import io.flutter.plugin.common.MethodChannel;
import java.util.concurrent.CancellationException;

/** Hands a future's outcome to the callback, result or owner it wraps; kind says which and how. */
public final class ResultWrapper implements FutureCallback2 {
    private final Object target;
    private final int kind;

    public ResultWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 3:
                ((VideoExportController) target).handleReverseResult((String) result, null);
                return;
            case 11: {
                // The internal geo is the future's text, or none.
                TextValue2 geo = new TextValue2();
                geo.text = result == null ? null : result.toString();
                ((ResultCallback6) target).onSuccess(geo);
                return;
            }
            case 12:
                ((ResultCallback6) target).onSuccess(null);
                return;
            case 10:
                ((MethodChannel.Result) target).success(result);
                return;
            case 13:
                // An image save answers the scanned file's path (its name when the scan isn't awaited).
                ((MethodChannel.Result) target).success(result == null ? null : ((ScanResult) result).path);
                return;
            default:
                // Kinds 14 (a media access task that posts its own reply) and 19 (a job whose
                // callbacks finish it) have nothing left to do on success.
                return;
        }
    }

    @Override
    public final void onFailure(Throwable failure) {
        switch (kind) {
            case 3:
                ((VideoExportController) target).handleReverseResult(null, failure);
                return;
            case 11:
            case 12:
                ((ResultCallback6) target).onError(failure);
                return;
            case 10:
                ((MethodChannel.Result) target).error("YtAuthError", String.valueOf(failure.getMessage()), null);
                return;
            case 13:
            case 14:
                ((MethodChannel.Result) target).error(failure.getClass().getSimpleName(), failure.getMessage(), null);
                return;
            case 19: {
                // A cancelled job stops its running transformer.
                ProcessingJob job = (ProcessingJob) target;
                if (failure instanceof CancellationException && job.output != null) {
                    job.output.cancel();
                }
                return;
            }
            default:
                Log.w("ResultWrapper", "Task failed", failure);
                return;
        }
    }
}
