package unnamed;

/** Opens the measurement connection of an ad session as a holder of the session's states. */
public final class MeasurementConnectionSource {
    /** Null when the slot index is unknown (negative) or the duration bounds are inverted. */
    public AdStateTokens createTokenHolder(int slotIndex, ConnectionRequest request) {
        if (slotIndex < 0 || (request.maxDuration > 0 && request.maxDuration < request.minDuration)) {
            return null;
        }
        return new AdStateTokens(slotIndex, request);
    }
}
