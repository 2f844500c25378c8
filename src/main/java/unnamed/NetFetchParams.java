package unnamed;

/** Parameters of an Onesie request served through the network fetcher. */
public abstract class NetFetchParams {
    /** Value equality as the concrete params define it through equals. */
    public boolean isEqualTo(NetFetchParams other) {
        return equals(other);
    }
}
