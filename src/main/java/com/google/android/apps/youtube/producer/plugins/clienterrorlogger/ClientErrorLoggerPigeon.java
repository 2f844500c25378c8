package com.google.android.apps.youtube.producer.plugins.clienterrorlogger;

import unnamed.ClientError;

/** Holds the Pigeon API of this plugin. */
public final class ClientErrorLoggerPigeon {
    private ClientErrorLoggerPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface ClientErrorLoggerApi {
        /**
         * Synchronous and void; the ClientError parameter is named textValue.
         */
        void logError(ClientError textValue);
    }
}
