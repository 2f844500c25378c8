package unnamed;

/** Converts the export attempt between the media engine state's lite and full forms. */
final class StateTypeConverter extends WireConverter {
    StateTypeConverter() {
        super(ExportAttempt.DEFAULT_INSTANCE, ExportAttemptMessage.DEFAULT_INSTANCE);
    }
}
