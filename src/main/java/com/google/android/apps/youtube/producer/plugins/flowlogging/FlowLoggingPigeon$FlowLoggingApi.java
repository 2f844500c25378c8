package com.google.android.apps.youtube.producer.plugins.flowlogging;

import unnamed.FlowLoggingMessage;

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
public interface FlowLoggingPigeon$FlowLoggingApi {
    /**
     * Both return a boxed Boolean directly, with no callback.
     */
    Boolean logStartFlowEvent(FlowLoggingMessage message);
    Boolean logFlowEvent(FlowLoggingMessage message);
}
