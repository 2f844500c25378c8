/*
 * Asks the native logsampler library whether logs should be collected and whether coordination
 * must be triggered. When coordination is needed, it builds a CommandMessage that carries a
 * CoordinationRequest and logs it through the injected Checker sink. The constructor subscribes
 * this object to a filtered stream taken from the account client's event source, with a separate
 * error handler. Every native method depends on the library that the static initializer loads when
 * the class is first initialized.
 */
package com.google.android.libraries.youtube.logging.sampling;

import dalvik.annotation.optimization.FastNative;

import unnamed.AccountEventClient;
import unnamed.Checker;
import unnamed.CommandBuilder;
import unnamed.CommandMessage;
import unnamed.CollectionUtil;
import unnamed.CoordinationRequest;
import unnamed.ErrorHandler;
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.MultiplexCallback;
import unnamed.EventStream;
import unnamed.FilteredSource;
import unnamed.LogSampler;
import unnamed.ResultPredicate;
import unnamed.Scheduler;
import unnamed.SamplingDecision;

/** Implementation of the log sampler backed by the native logsampler library. */
public final class LogSamplerImpl implements  LogSampler {
    public static final int initialLevel;
    private final Checker logSink;
    /**
     * Starts false. Being volatile, a write made on one thread is seen by reads on other threads.
     */
    public volatile boolean enabled;

    static {
        // Runs during class initialization, before any native method here can be called. If the
        // library cannot be loaded, UnsatisfiedLinkError makes class initialization fail.
        System.loadLibrary("logsampler");
    }

    public LogSamplerImpl(AccountEventClient client, Checker clientLogSink) {
        enabled = false;
        logSink = clientLogSink;
        EventStream accountListener = client.source;
        ResultPredicate mapFunction = new ResultPredicate(4);
        EventStream levels = new FilteredSource(accountListener, mapFunction);
        Scheduler scheduler = CollectionUtil.scheduler;
        // Registers this instance on the filtered account stream; errors on that stream go to the
        // ErrorHandler instead.
        levels.subscribe(new MultiplexCallback(this, 12), new ErrorHandler(6));
    }

    public static native void configureLogSampler(byte[] configurationBytes);

    @FastNative
    private static native void nativeDisableCoordination(int coordinationLevel);

    @FastNative
    private static native int[] nativeShouldCollect(int coordinationLevel);

    @FastNative
    private static native boolean nativeTriggerCoordination(int coordinationLevel);

    @Override
    public final void triggerCoordination() {
        // The native side decides for level 2. A message is built and logged only when it returns
        // true; otherwise nothing is sent.
        boolean coordinationNeeded = nativeTriggerCoordination(2);
        if (coordinationNeeded) {
            Checker sink = logSink;
            CommandBuilder builder = CommandMessage.defaultInstance.createBuilder();
            GeneratedMessageLiteBuilder coordRequestBuilder = CoordinationRequest.defaultInstance.createBuilder();
            int coordinationLevel = 2;
            // copyOnWrite runs before the builder's instance is mutated, so the builder works on
            // its own copy and not on the shared default instance.
            coordRequestBuilder.copyOnWrite();
            CoordinationRequest instance = (CoordinationRequest) coordRequestBuilder.instance;
            instance.c = coordinationLevel;
            // Sets bit 0 of b so the field c, now 2, is marked as present.
            instance.b |= 1;
            builder.copyOnWrite();
            CommandMessage commandMessage = builder.instance;
            CoordinationRequest coordinationRequest = (CoordinationRequest) coordRequestBuilder.build();
            // getClass() serves as a null check: a null request throws NullPointerException before
            // it is stored.
            coordinationRequest.getClass();
            commandMessage.payload = coordinationRequest;
            // payloadCase is set along with payload so the message records which case the payload
            // fills.
            commandMessage.payloadCase = 532;
            sink.log(builder.build());
        }
    }

    @Override
    public final SamplingDecision shouldCollect() {
        // The native call gets 5, and its int array result is wrapped as is into a
        // SamplingDecision.
        int[] decision = nativeShouldCollect(5);
        return SamplingDecision.of(decision);
    }

    static {
        initialLevel = 0;
    }
}
