package unnamed;

import com.google.protobuf.MessageLite;

/** A new player response for a video. */
public final class ResponseUpdate {
    public final String videoId;
    public final MessageLite response;

    public ResponseUpdate(String videoId, MessageLite response) {
        this.videoId = videoId;
        this.response = response;
    }
}
