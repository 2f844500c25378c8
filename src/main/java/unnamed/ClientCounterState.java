package unnamed;

/** The client counters' state: the id of the first visual element logged, once one is. */
public final class ClientCounterState {
    public String visualElementId;

    public boolean isInitialized() {
        return visualElementId != null;
    }
}
