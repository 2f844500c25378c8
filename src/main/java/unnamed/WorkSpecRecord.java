package unnamed;

/** The stored description of one unit of background work. */
public interface WorkSpecRecord {
}
