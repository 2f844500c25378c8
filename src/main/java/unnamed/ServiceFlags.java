package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.File;

/** Uploads the Java crash journals that a lifecycle or process-state crash monitor left. */
public final class ServiceFlags {
    private ServiceFlags() {
    }

    /**
     * Logs each readable journal of the state (as payload 20, at its session's time) with the sender's
     * logger, and deletes every journal file whether it was read or not.
     */
    public static void upload(CrashMonitorState state, Provider4 sender) {
        for (File file : AndroidUtils.listJournalFiles(state, CrashKind.JAVA_CRASH, false)) {
            JournalRecord record = null;
            try {
                record = GeneratedMessageLite.parseFrom(JournalRecord.DEFAULT_INSTANCE,
                        java.nio.file.Files.readAllBytes(file.toPath()), ExtensionRegistryLite.getGeneratedRegistry());
            } catch (Exception e) {
                AndroidUtils.logError("Cannot read crash journal " + file, e);
            }
            if (record != null) {
                CommandBuilder builder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                CommandMessage message = builder.instance;
                message.payload = record;
                message.payloadCase = 20;
                SessionRecord session = record.session == null ? SessionRecord.DEFAULT_INSTANCE : record.session;
                ClientTiming timing = session.timing == null ? ClientTiming.DEFAULT_INSTANCE : session.timing;
                ((Checker) sender.get()).logWithTime(builder.build(), timing.timestamp);
            }
            AndroidUtils.deleteFile(file);
        }
    }
}
