package com.google.android.apps.youtube.producer.plugins.ytplayer;

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
public interface YtPlayerPigeon$YtPlayerApi {
    /**
     * Sizes are boxed Longs, and the height comes before the width.
     */
    Long getTextureId(String elementTag, Long playerHeight, Long playerWidth);
}
