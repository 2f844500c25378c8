package unnamed;

/** Time message of InnertubeContext$ClientInfo; no caller reads its own fields. */
public final class TimeInfo extends OpaqueMessage<TimeInfo> {
    static {
        register(new TimeInfo());
    }
}
