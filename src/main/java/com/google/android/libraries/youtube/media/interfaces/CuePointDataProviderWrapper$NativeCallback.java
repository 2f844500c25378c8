package com.google.android.libraries.youtube.media.interfaces;

import com.google.android.apps.youtube.proto.streaming.CuepointListOuterClass$CuepointContext;
import com.google.android.apps.youtube.proto.streaming.CuepointListOuterClass$CuepointList;

import java.util.Iterator;
import java.util.function.Consumer;

import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;

/**
 * Wraps a Consumer so it can be handed to createNative, and turns raw cue point list bytes into
 * individual CuepointContext messages for that consumer.
 */
class CuePointDataProviderWrapper$NativeCallback {
    private final Consumer consumer;

    public CuePointDataProviderWrapper$NativeCallback(Consumer consumer) {
        this.consumer = consumer;
    }

    /**
     * Parses the bytes as a CuepointList and passes each context whose presence bit is set to the
     * consumer, in list order. If parsing fails, nothing is delivered. Only
     * InvalidProtocolBufferException is caught, so an exception thrown by the consumer still
     * propagates.
     */
    void onCuepointList(byte[] data) {
        CuepointListOuterClass$CuepointList parsedData;
        try {
            GeneratedMessageLite parsedResult = GeneratedMessageLite.parseFrom(CuepointListOuterClass$CuepointList.DEFAULT_INSTANCE, data);
            parsedData = (CuepointListOuterClass$CuepointList) parsedResult;
            Iterator dataIterator = parsedData.b.iterator();
            do {
                if (!dataIterator.hasNext()) {
                    break;
                }
                CuepointListOuterClass$CuepointContext cuePoint = (CuepointListOuterClass$CuepointContext) dataIterator.next();
                // Only bit 0 counts: b = 3 gives 1, so the context is forwarded, while b = 2 gives
                // 0, so it is skipped.
                int hasPresenceBit = (cuePoint.b & 1);
                if (hasPresenceBit != 0) {
                    consumer.accept(cuePoint);
                }
            } while (true);
        } catch (InvalidProtocolBufferException e) {
            // Malformed cue point lists are ignored.
        }
    }
}
