package unnamed;

/** Stores a built upload record; gives what was stored. */
public interface RecordDao {
    Object publish(Record record, boolean force);
}
