package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A request to the device's feedback service for the result under a routing tag; the answer
 * arrives on {@link #queue}. The service is a plain stand-in: it answers at once with an empty
 * result (no data).
 */
public final class ResultRequest {
    public final BlockingQueue<FeedbackResult> queue = new LinkedBlockingQueue<>();
    public final String tag;
    public final CpuArch cpuArch;
    public final String option;
    public final FeedbackParams params;

    public ResultRequest(Context context, CpuArch cpuArch, String routingTag, String option, FeedbackParams params) {
        this.tag = routingTag;
        this.cpuArch = cpuArch;
        this.option = option;
        this.params = params;
        queue.offer(new FeedbackResult());
    }

    public void reportError(int code, String tag, Exception error) {
        Log.w("ResultRequest", "event " + code + " for " + tag, error);
    }

    public void reportEvent(int code, String tag) {
        Log.i("ResultRequest", "event " + code + " for " + tag);
    }
}
