package unnamed;

/** Opens file-backed stores: a preference store for a store spec, a proto store for a store config. */
public interface StoreFactory {
    PreferenceStore open(StoreSpec spec);

    ProtoStore create(StoreConfig config);
}
