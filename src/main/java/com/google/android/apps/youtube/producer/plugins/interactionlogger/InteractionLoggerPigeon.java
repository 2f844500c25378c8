package com.google.android.apps.youtube.producer.plugins.interactionlogger;

import unnamed.BoolMessage;
import unnamed.BytesMessage;

/** Holds the Pigeon API of this plugin. */
public final class InteractionLoggerPigeon {
    private InteractionLoggerPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface InteractionLoggerApi {
        /**
         * All seven share one shape: a BytesMessage in and a BoolMessage back synchronously, so they
         * differ only by name.
         */
        BoolMessage logGesture(BytesMessage bytes);
        BoolMessage logNewScreen(BytesMessage bytes);
        BoolMessage logAttachChild(BytesMessage bytes);
        BoolMessage logHidden(BytesMessage bytes);
        BoolMessage logShown(BytesMessage bytes);
        BoolMessage logScreenShown(BytesMessage bytes);
        BoolMessage logScreenHidden(BytesMessage bytes);
    }
}
