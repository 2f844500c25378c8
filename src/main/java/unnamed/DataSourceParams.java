package unnamed;

/** Parameters of an Onesie request served through a data source. */
public abstract class DataSourceParams {
    /** Value equality as the concrete params define it through equals. */
    public boolean isEqualTo(DataSourceParams other) {
        return equals(other);
    }
}
