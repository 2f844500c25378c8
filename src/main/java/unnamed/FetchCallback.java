package unnamed;

import java.util.function.Function;

/** Runs when a background media fetch has finished: logs how many payloads it sent and passes the count on. */
public final class FetchCallback implements Function<Object, Object> {
    private final MediaAccessPlugin plugin;
    private final int kind;

    public FetchCallback(MediaAccessPlugin plugin, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public Object apply(Object payloadCount) {
        MediaAccessPlugin.logger.fine().log("Fetch finished; %s payloads sent", payloadCount);
        return payloadCount;
    }
}
