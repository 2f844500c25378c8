// Stands in for the Flutter embedding's io.flutter.plugin.common.BinaryMessenger.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Carries binary messages between the screens and the plugins; a message's size is its position(). */
public interface BinaryMessenger {
    /** Where a handler set with it runs; each queue runs its messages one at a time, in order. */
    interface TaskQueue {}

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    TaskQueue makeBackgroundTaskQueue();

    /** Sends a message toward the screens; callback (may be null) gets their reply. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** Sets (or with null clears) the handler of messages from the screens on a channel. */
    void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue);
}
