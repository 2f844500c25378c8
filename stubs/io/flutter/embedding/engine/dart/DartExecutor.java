// Stands in for the Flutter embedding's io.flutter.embedding.engine.dart.DartExecutor (its messenger).
package io.flutter.embedding.engine.dart;

import android.util.Log;
import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The engine's messenger, in process: messages from the screens ({@link #handleMessageFromDart})
 * reach the handler a plugin set on the channel, on its task queue's thread or inline, and the reply
 * comes back; messages the plugins send go to the {@link ScreensListener} (the screens' side).
 */
public final class DartExecutor implements BinaryMessenger {
    /** Receives what the plugins send toward the screens. */
    public interface ScreensListener {
        void onMessage(String channel, ByteBuffer message, BinaryReply reply);
    }

    private static final class Queue implements TaskQueue {
        final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "flutter-task-queue");
            thread.setDaemon(true);
            return thread;
        });
    }

    private static final class Entry {
        final BinaryMessageHandler handler;
        final Queue queue;

        Entry(BinaryMessageHandler handler, Queue queue) {
            this.handler = handler;
            this.queue = queue;
        }
    }

    private final Map<String, Entry> handlers = new ConcurrentHashMap<>();
    private final Map<String, Object> channels = new ConcurrentHashMap<>();
    private volatile ScreensListener screens;

    /** Remembers the channel object last made on a name, so the screens' side knows its kind. */
    public static void noteChannel(BinaryMessenger messenger, String name, Object channel) {
        if (messenger instanceof DartExecutor) {
            ((DartExecutor) messenger).channels.put(name, channel);
        }
    }

    /** The channel object (BasicMessageChannel, MethodChannel or EventChannel) last made on a name. */
    public Object channelOf(String name) {
        return channels.get(name);
    }

    /** The names of the channels that have a handler now, sorted. */
    public java.util.SortedSet<String> channelNames() {
        return new java.util.TreeSet<>(handlers.keySet());
    }

    public void setScreensListener(ScreensListener listener) {
        this.screens = listener;
    }

    @Override
    public TaskQueue makeBackgroundTaskQueue() {
        return new Queue();
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        ScreensListener listener = screens;
        if (listener != null) {
            listener.onMessage(channel, received(message), callback == null ? reply -> {} : reply -> callback.reply(received(reply)));
        } else if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, new Entry(handler, (Queue) taskQueue));
        }
    }

    /**
     * Delivers a message from the screens to the handler on its channel; with no handler the reply
     * is empty at once.
     */
    public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
        Entry entry = handlers.get(channel);
        if (entry == null) {
            reply.reply(null);
            return;
        }
        ByteBuffer received = received(message);
        Runnable delivery = () -> {
            try {
                entry.handler.onMessage(received, value -> reply.reply(received(value)));
            } catch (RuntimeException e) {
                Log.e("DartExecutor", "Uncaught exception in binary message listener", e);
                reply.reply(null);
            } catch (Error e) {
                // An Error is not answered: it goes to the thread's uncaught-exception handler.
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
        };
        if (entry.queue == null) {
            delivery.run();
        } else {
            entry.queue.executor.execute(delivery);
        }
    }

    /** A sent buffer's bytes are those before its position (or all, when nothing was written yet). */
    private static ByteBuffer received(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        ByteBuffer source = message.duplicate();
        if (source.position() > 0) {
            source.flip();
        }
        ByteBuffer copy = ByteBuffer.allocateDirect(source.remaining());
        copy.put(source);
        copy.flip();
        return copy;
    }
}
