package unnamed;

import com.google.protobuf.MessageLite;

/** Logs the user's interactions with visual elements: log entries, and elements that were hidden. */
public interface InteractionLogger {
    void log(MessageLite entry);

    void logHidden(LoggingContext context, HiddenEvent event, ClientData clientData);

    /** The tracking params an element's data holds; the empty params when it holds none or they do not parse. */
    static TrackingParams toTrackingParams(byte[] data) {
        if (data == null || data.length == 0) {
            return TrackingParams.DEFAULT_INSTANCE;
        }
        try {
            return GeneratedMessageLite.parseFrom(TrackingParams.DEFAULT_INSTANCE, data);
        } catch (InvalidProtocolBufferException e) {
            return TrackingParams.DEFAULT_INSTANCE;
        }
    }
}
