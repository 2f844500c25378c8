package unnamed;

/** Where a load request delivers what it loads. */
public interface LoadTarget {
}
