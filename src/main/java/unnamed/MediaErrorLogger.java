/*
 * Forwards the composition library's errors and events to two injected handlers. Statuses become
 * ClientErrorLoggable records passed to the ErrorHandler2, and wrapped client events go to the
 * Checker at the immediate tier. Either handler may be null, and then the matching calls do
 * nothing.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.WrappedClientEventProto$WrappedClientEvent;
import com.google.android.libraries.youtube.composition.WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata;
import com.google.android.libraries.youtube.composition.logger.ClientLogger;

import io.grpc.Status;

/**
 * Implementation of {@link ClientLogger} that forwards errors and events to the app's loggers.
 */
public final class MediaErrorLogger extends ClientLogger {

    private final Checker checker;
    private final ErrorHandler2 errorHandler;

    public MediaErrorLogger(Checker checker, ErrorHandler2 errorHandler) {
        this.checker = checker;
        this.errorHandler = errorHandler;
    }

    @Override
    public void logError(Status status) {
        // Errors without metadata are logged with the default metadata instance, so both paths
        // build the same kind of record.
        logErrorWithMetadata(status, WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata.getDefaultInstance());
    }

    @Override
    public void logErrorWithMetadata(Status status,
            WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata metadata) {
        // Calling getClass throws NullPointerException on a null status or metadata, even when no
        // error handler is set.
        status.getClass();
        metadata.getClass();

        if (errorHandler == null) {
            return;
        }
        ErrorLevel level;
        int type;
        // Cancelled and deadline-exceeded statuses are logged as warnings with type 137; every
        // other code counts as an error with type 138.
        if (status.getCode() == Status.Code.CANCELLED
                || status.getCode() == Status.Code.DEADLINE_EXCEEDED) {
            level = ErrorLevel.ERROR_LEVEL_WARNING;
            type = 137;
        } else {
            level = ErrorLevel.ERROR_LEVEL_ERROR;
            type = 138;
        }
        ClientErrorLoggableBuilder builder = ClientErrorLoggable.builder();
        builder.setLevel(level);
        // A null status description becomes an empty message rather than failing the build.
        builder.setMessage(Preconditions2.nullToEmpty(status.getDescription()));
        builder.type = type;
        MediaEngineMetadata engineMetadata = metadata.b;
        builder.setMediaEngineMetadata(engineMetadata == null ? MediaEngineMetadata.DEFAULT_INSTANCE : engineMetadata);
        builder.category = 41;
        errorHandler.handleError(builder.build());
    }

    @Override
    public void logEvent(WrappedClientEventProto$WrappedClientEvent event) {
        // Events are dropped without a checker; a wrapped event with no inner event is sent as the
        // default ClientEvent.
        if (checker == null) {
            return;
        }
        ClientEvent clientEvent = event.b;
        checker.logEvent(clientEvent == null ? ClientEvent.DEFAULT_INSTANCE : clientEvent,
                DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE);
    }
}
