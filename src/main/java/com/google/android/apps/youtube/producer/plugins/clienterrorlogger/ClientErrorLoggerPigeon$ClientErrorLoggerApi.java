package com.google.android.apps.youtube.producer.plugins.clienterrorlogger;

import unnamed.ClientError;

/** Generated interface from Pigeon that represents a handler of messages from Flutter. */
public interface ClientErrorLoggerPigeon$ClientErrorLoggerApi {
    /**
     * Synchronous and void; the ClientError parameter is named textValue.
     */
    void logError(ClientError textValue);
}
