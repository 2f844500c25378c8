package unnamed;

/** The builder of a {@link LogEntry}. */
public final class LogEntryBuilder extends GeneratedMessageLiteBuilder<LogEntry, LogEntryBuilder> {
    LogEntryBuilder() {
        super(LogEntry.DEFAULT_INSTANCE);
    }
}
