package unnamed;

import android.content.Context;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A request to the device's feedback service for the data result of a routing tag and package;
 * the answer arrives on {@link #queue}. The service is a plain stand-in that answers at once with
 * the empty result.
 */
public final class DataResultRequest {
    public final BlockingQueue<ResultProto> queue = new LinkedBlockingQueue<>();
    public final String routingTag;
    public final String routingPackage;

    public DataResultRequest(Context context, String routingTag, String routingPackage) {
        this.routingTag = routingTag;
        this.routingPackage = routingPackage;
        queue.offer(emptyResult());
    }

    /** The result with no field set. */
    public static ResultProto emptyResult() {
        return ResultProto.defaultInstance;
    }
}
