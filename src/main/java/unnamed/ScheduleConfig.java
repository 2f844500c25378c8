package unnamed;

/** Nested message of ProfileConfig and SessionState3; no caller reads its own fields. */
public final class ScheduleConfig extends OpaqueMessage<ScheduleConfig> {
    static {
        register(new ScheduleConfig());
    }
}
