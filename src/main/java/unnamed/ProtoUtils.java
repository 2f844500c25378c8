package unnamed;

/** Small decisions read from the flag sources. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** True when both the flag source and the flag vector are there to back the injected executor. */
    public static boolean useExecutor(FlagSource flagSource, RequestContext flags) {
        // No flag offset is named by the callers, so presence of both sources decides.
        return flagSource != null && flagSource.get() != null && flags != null;
    }
}
