// Stands in for the Flutter embedding's io.flutter.plugin.common.MethodChannel.
package io.flutter.plugin.common;

import android.util.Log;
import io.flutter.embedding.engine.dart.DartExecutor;

/** A named channel of method calls and result envelopes encoded by a {@link MethodCodec}. */
public class MethodChannel {
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;
    private final MethodCodec codec;
    private final BinaryMessenger.TaskQueue taskQueue;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this(messenger, name, StandardMethodCodec.INSTANCE, null);
    }

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this(messenger, name, codec, null);
    }

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec, BinaryMessenger.TaskQueue taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
        // Construction here also passes the channel to DartExecutor.noteChannel, a call the real
        // channel's constructor does not make.
        DartExecutor.noteChannel(messenger, name, this);
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    /** Calls a method on the screens' side; callback (may be null) gets its result. */
    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)), callback == null ? null : reply -> {
            if (reply == null) {
                callback.notImplemented();
                return;
            }
            try {
                callback.success(codec.decodeEnvelope(reply));
            } catch (FlutterException e) {
                callback.error(e.code, e.getMessage(), e.details);
            }
        });
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            MethodCall call = codec.decodeMethodCall(message);
            try {
                handler.onMethodCall(call, new Result() {
                    @Override
                    public void success(Object result) {
                        reply.reply(codec.encodeSuccessEnvelope(result));
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                });
            } catch (RuntimeException e) {
                Log.e("MethodChannel#" + name, "Failed to handle method call", e);
                // Here the stack trace becomes the error's details, whereas the real channel sends
                // null details and carries the trace in a separate fourth field of the error
                // envelope.
                reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), StandardMethodCodec.stackTrace(e)));
            }
        }, taskQueue);
    }
}
