package com.google.android.apps.youtube.producer.plugins.ytplayer;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Holds the Pigeon API of this plugin. */
public final class YtPlayerPigeon {
    private YtPlayerPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface YtPlayerApi {
        /**
         * Sizes are boxed Longs, and the height comes before the width.
         */
        Long getTextureId(String elementTag, Long playerHeight, Long playerWidth);

        /**
         * Sets the getTextureId channel's handler, or clears it when api is null. The reply is a
         * one-element list with the id, or on failure the error's text, class name and null.
         */
        static void setUp(BinaryMessenger binaryMessenger, YtPlayerApi api) {
            BasicMessageChannel<Object> channel = new BasicMessageChannel<>(binaryMessenger,
                    "dev.flutter.pigeon.YtPlayerApi.getTextureId", StandardMessageCodec.INSTANCE);
            if (api == null) {
                channel.setMessageHandler(null);
                return;
            }
            channel.setMessageHandler((message, reply) -> {
                List<Object> args = (List<Object>) message;
                List<Object> wrapped = new ArrayList<>();
                try {
                    Number first = (Number) args.get(1);
                    Number second = (Number) args.get(2);
                    wrapped.add(api.getTextureId((String) args.get(0),
                            first == null ? null : first.longValue(), second == null ? null : second.longValue()));
                } catch (Throwable error) {
                    wrapped = new ArrayList<>(Arrays.asList(error.toString(), error.getClass().getSimpleName(), null));
                }
                reply.reply(wrapped);
            });
        }
    }
}
