/*
 * Handles the outcome of one asynchronous CDM metadata check started by
 * CdmMetadataLogger.checkNextUri, and decides whether the scan over the remaining URIs goes on. A
 * true result logs, sends one command message holding a CdmMetadata payload through the logger's
 * eventLogger, and ends the scan. A false result or a failure passes the same iterator, attempt id
 * and executor back to checkNextUri for the next URI. Only one check per scan is in flight at a
 * time, because only this callback moves the scan forward once a check has started.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Executor;

final class CdmCheckCallback implements FutureCallback2 {
    final long attemptId;
    final Iterator uris;
    final Executor executor;
    final CdmMetadataLogger logger;

    public CdmCheckCallback(CdmMetadataLogger logger, long ts, Iterator iter, Executor exec){
        this.attemptId = ts;
        this.uris = iter;
        this.executor = exec;
        this.logger = logger;
    }

    @Override
    public final void onFailure(Throwable t) {
        CdmMetadataLogger.LOGGER
            .atSevere()
            .withCause(t)
            .withLogSite("com/google/android/apps/youtube/producer/plugins/utils/CdmMetadataLogger$1", "onFailure", 167, "CdmMetadataLogger.java")
            .log("Failed to check for CDM metadata %s", this.attemptId);
        this.logger.checkNextUri(this.uris, this.attemptId, this.executor);
    }

    @Override
    public final void onSuccess(Object result) {
        if ((Boolean)result) {
            CdmMetadataLogger.LOGGER
            .atInfo()
            .withLogSite("com/google/android/apps/youtube/producer/plugins/utils/CdmMetadataLogger$1", "onSuccess", 149, "CdmMetadataLogger.java")
            .log("Video contains existing CDM metadata (older YouTube Create export) with attempt id : %s", this.attemptId);
            CdmMetadataLogger l = this.logger;
            CommandBuilder command = CommandMessage.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLiteBuilder data = CdmMetadata.DEFAULT_INSTANCE.createBuilder();
            data.copyOnWrite();
            CdmMetadata message = (CdmMetadata) data.instance;
            // Sets format to 6 and sets the lowest presence bit so that the built message carries
            // the field.
            message.format = 6;
            message.presence |= 1;
            command.copyOnWrite();

            CommandMessage finalCommand = command.instance;
            CdmMetadata commandData = (CdmMetadata) data.build();
            commandData.getClass();
            finalCommand.payload = commandData;
            // Payload case 518 makes the command hold the CdmMetadata built above.
            finalCommand.payloadCase = 518;
            CommandMessage command1 = command.build();
            l.eventLogger.log(command1);
            return;
        }
        this.logger.checkNextUri(this.uris, this.attemptId, this.executor);
    }
}
