package com.google.android.apps.youtube.producer.plugins.flowlogging;

import unnamed.FlowLoggingMessage;

/** Holds the Pigeon API of this plugin. */
public final class FlowLoggingPigeon {
    private FlowLoggingPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface FlowLoggingApi {
        /**
         * Both return a boxed Boolean directly, with no callback.
         */
        Boolean logStartFlowEvent(FlowLoggingMessage message);
        Boolean logFlowEvent(FlowLoggingMessage message);
    }
}
