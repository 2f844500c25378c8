package com.google.android.libraries.youtube.composition.logger;

import com.google.android.libraries.youtube.composition.WrappedClientEventProto$WrappedClientEvent;
import com.google.android.libraries.youtube.composition.WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata;
import io.grpc.Status;

/** Where the composition engine reports its errors (as statuses) and its client events. */
public abstract class ClientLogger {
    public abstract void logError(Status status);

    public abstract void logErrorWithMetadata(Status status, WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata metadata);

    public abstract void logEvent(WrappedClientEventProto$WrappedClientEvent event);
}
