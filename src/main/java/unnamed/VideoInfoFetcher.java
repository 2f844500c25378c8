package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches a video's info: its ids and restriction are read from its message, and the future holds the read info. */
public final class VideoInfoFetcher {
    private VideoInfoFetcher() {
    }

    public static ListenableFuture fetch(VideoInfo info) {
        info.parse();
        return LongListUtils.immediateFuture(info);
    }
}
