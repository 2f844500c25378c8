package unnamed;

/** Duration message helpers. */
public final class Durations {
    private Durations() {
    }

    /** The duration of the given milliseconds, as whole seconds and the nanos left over (same sign). */
    public static DurationProto fromMillis(long millis) {
        GeneratedMessageLiteBuilder<DurationProto, ?> builder = DurationProto.DEFAULT_INSTANCE.toBuilder();
        builder.copyOnWrite();
        builder.instance.seconds = millis / 1000;
        builder.instance.nanos = (int) (millis % 1000) * 1_000_000;
        return builder.build();
    }
}
