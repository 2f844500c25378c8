package unnamed;

/** Something whose buffered work a posted task writes out. */
public interface FlushTarget {
    void flush();
}
