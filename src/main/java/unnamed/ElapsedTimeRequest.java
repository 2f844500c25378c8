package unnamed;

/** The request of the elapsed-time block's methods; no caller reads its own fields. */
public final class ElapsedTimeRequest extends OpaqueMessage<ElapsedTimeRequest> {
    public static final ElapsedTimeRequest DEFAULT_INSTANCE = new ElapsedTimeRequest();

    static {
        register(DEFAULT_INSTANCE);
    }
}
