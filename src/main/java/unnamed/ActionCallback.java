package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Step of a watch request part's response stream; kind selects the step run against the target. */
public final class ActionCallback implements StateUpdater {
    private final Object target;
    private final int kind;

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Accepts a response whose message type the part asked for.
                GeneratedMessageLite payload = value instanceof ResponseHolder ? ((ResponseHolder) value).payload : null;
                return payload != null && ((WatchRequestPart) target).responseTypes.contains(payload.getClass());
            }
            case 3:
                ((AtomicBoolean) target).set(true);
                return value;
            case 2:
            case 4:
                // Error steps pass the error on to the next recovery step.
                return Deferred.error((Throwable) value);
            default:
                return value;
        }
    }
}
