package com.google.android.apps.youtube.producer.plugins.ytcolor;

import unnamed.BytesHolder;
import unnamed.RecordHolder;

/** Holds the Pigeon API of this plugin. */
public final class YtColorPigeon {
    private YtColorPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface YtColorApi {
        /**
         * Synchronous: takes a BytesHolder and returns a RecordHolder directly.
         */
        RecordHolder getPalette(BytesHolder request);
    }
}
