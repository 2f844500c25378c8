package unnamed;

/** Told when a metrics page fails to map, grow or take a new epoch. */
public interface PageStatusListener {
    void onStatus(PageStatus status);
}
