package unnamed;

/** A client of the work manager running in another process (loaded by reflection when present). */
public interface WorkClient {
}
