package com.google.android.apps.youtube.producer.plugins.ytcolor;

import unnamed.BytesHolder;
import unnamed.RecordHolder;

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
public interface YtColorPigeon$YtColorApi {
    /**
     * Synchronous: takes a BytesHolder and returns a RecordHolder directly.
     */
    RecordHolder getPalette(BytesHolder request);
}
