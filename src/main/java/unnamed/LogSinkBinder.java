package unnamed;

import java.util.Optional;

/** Binds a visual element logger to its log sink: sends the sink requests for elements. */
public final class LogSinkBinder {
    /** The bound log sink. */
    public final LogSink delegate;

    public LogSinkBinder(LogSink logSink) {
        this.delegate = logSink;
    }

    /** Sends a request for the holder's element, with the directive if any. */
    public void sendRequest(VisualElementHolder holder, Optional directive, VisualElementData data, EventContext context) {
        delegate.logRequest(data, new ElementRequest(holder.getProto(), directive), context);
    }
}
