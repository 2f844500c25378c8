// Stands in for the Flutter embedding's io.flutter.plugin.common.EventChannel.
package io.flutter.plugin.common;

import android.util.Log;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * A named stream of events: the screens call "listen" and "cancel", and the plugin's sink sends
 * success or error envelopes, then an empty message at the end of the stream.
 */
public final class EventChannel {
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }

    private final BinaryMessenger messenger;
    private final String name;
    private final MethodCodec codec;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
        this.codec = StandardMethodCodec.INSTANCE;
        DartExecutor.noteChannel(messenger, name, this);
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            MethodCall call = codec.decodeMethodCall(message);
            // Unlike the real channel, no active stream is tracked here: a second listen does not
            // first cancel the earlier one, a cancel with no stream still calls onCancel and
            // replies with success, and a sink keeps sending after a cancel until endOfStream.
            boolean listen = call.method.equals("listen");
            if (!listen && !call.method.equals("cancel")) {
                reply.reply(null);
                return;
            }
            try {
                if (listen) {
                    handler.onListen(call.arguments, new Sink());
                } else {
                    handler.onCancel(call.arguments);
                }
                reply.reply(codec.encodeSuccessEnvelope(null));
            } catch (RuntimeException e) {
                Log.e("EventChannel#" + name, "Failed to " + call.method, e);
                reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
            }
        }, null);
    }

    /** Sends the plugin's events toward the screens until the stream ends. */
    private final class Sink implements EventSink {
        private boolean ended;

        @Override
        public synchronized void success(Object event) {
            if (!ended) {
                messenger.send(name, codec.encodeSuccessEnvelope(event), null);
            }
        }

        @Override
        public synchronized void error(String errorCode, String errorMessage, Object errorDetails) {
            if (!ended) {
                messenger.send(name, codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails), null);
            }
        }

        @Override
        public synchronized void endOfStream() {
            if (!ended) {
                ended = true;
                messenger.send(name, null, null);
            }
        }
    }
}
