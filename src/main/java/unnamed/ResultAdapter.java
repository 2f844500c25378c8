/*
 * One callback class whose mode selects between two behaviors. Mode 0 wraps a ConvertingFetcher
 * and a ResultCallback: the message goes through onBeforeParse, then convert, and the converted
 * object goes to the callback. Any other mode wraps a Frame2 and a Flutter MethodChannel result.
 * The response is then read as a VideoInventory, and the channel result gets true if a video item
 * of the Frame2's channel is restricted, else false.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;

public final class ResultAdapter implements ResultCallback {
    private final int mode;
    final Object target;
    final Object source;


    /**
     * The two constructors put different types into target and source, so mode must match the
     * constructor used; the casts in onResult and onError rely on it.
     */
    public ResultAdapter(ConvertingFetcher fetcher, ResultCallback resultCallback, int i) {
        this.mode = i;
        this.target = resultCallback;
        this.source = fetcher;
    }

    public ResultAdapter(Frame2 channelQuery, MethodChannel.Result result, int i) {
        this.mode = i;
        this.source = channelQuery;
        this.target = result;
    }

    @Override
    public final void onResult(Object messageLite) {
        if (this.mode != 0) {
            List items = ((VideoInventory) messageLite).getVideoItems();
            int count = items.size();
            for (int i = 0; i < count; i++) {
                VideoItem videoItem = (VideoItem) items.get(i);
                if (videoItem.getChannelId().equals(((Frame2) this.source).getChannelId())) {
                    VideoItemProto videoProto = videoItem.videoProto;
                    boolean restricted;
                    // restricted comes from the proto when bit 1 of bitField1 is set. Otherwise it
                    // comes from authState, parsed on demand while its restriction is still null.
                    if ((videoProto.bitField1 & 1) != 0) {
                        restricted = videoProto.restricted;
                    } else {
                        VideoInfo authState = videoItem.authState;
                        if (authState.restriction == null) {
                            authState.parse();
                        }
                        restricted = authState.restriction.restricted;
                    }
                    // The first restricted match answers true and returns; false is sent only
                    // after every item has been checked.
                    if (restricted) {
                        ((MethodChannel.Result) this.target).success((Object) true);
                        return;
                    }
                }
            }
            ((MethodChannel.Result) this.target).success((Object) false);
            return;
        }
        MessageLite messageLite2 = (MessageLite) messageLite;
        // onBeforeParse runs before convert. An exception from either is wrapped and sent to
        // onError.
        Object converted;
        try {
            Object obj = this.source;
            ((ConvertingFetcher) this.source).onBeforeParse(messageLite2);
            converted = ((ConvertingFetcher) obj).convert(messageLite2);
        } catch (Exception e) {
            onError(new FetchException(e));
            return;
        }
        ((ResultCallback) this.target).onResult(converted);
    }

    @Override
    public final void onError(FetchException fetchException) {
        // A non-zero mode reports to the channel with a fixed error code and the exception
        // message, with no details. Mode 0 forwards the exception unchanged.
        int i = this.mode;
        Object obj = this.target;
        if (i != 0) {
            ((MethodChannel.Result) obj).error("YtAuthError", fetchException.getMessage(), (Object) null);
        } else {
            ((ResultCallback) obj).onError(fetchException);
        }
    }
}
