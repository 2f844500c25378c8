package com.google.android.apps.youtube.producer.plugins.ytplayer;

/** Holds the Pigeon API of this plugin. */
public final class YtPlayerPigeon {
    private YtPlayerPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface YtPlayerApi {
        /**
         * Sizes are boxed Longs, and the height comes before the width.
         */
        Long getTextureId(String elementTag, Long playerHeight, Long playerWidth);
    }
}
