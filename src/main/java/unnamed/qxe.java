package unnamed;

/** Duration message helpers. */
public final class qxe {
    private qxe() {
    }

    /** The duration of the given milliseconds, as whole seconds and the nanos left over (same sign). */
    public static DurationProto c(long millis) {
        que<DurationProto, ?> builder = DurationProto.DEFAULT_INSTANCE.toBuilder();
        builder.copyOnWrite();
        builder.instance.seconds = millis / 1000;
        builder.instance.nanos = (int) (millis % 1000) * 1_000_000;
        return builder.build();
    }
}
