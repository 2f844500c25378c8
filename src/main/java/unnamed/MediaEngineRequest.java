package unnamed;

/** A media engine event for the logging sink: carries the engine's timing config (presence bit 0x20). */
public final class MediaEngineRequest extends OpaqueMessage<MediaEngineRequest> {
    public static final MediaEngineRequest DEFAULT_INSTANCE = new MediaEngineRequest();

    public int bitField0;
    public MediaTimingConfig timingConfig;

    static {
        register(DEFAULT_INSTANCE);
    }
}
