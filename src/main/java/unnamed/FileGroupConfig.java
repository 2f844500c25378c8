package unnamed;

/** A file group's download config; bit 2 of bitField0_ marks that responseConfig is set. */
public final class FileGroupConfig {
    public static final FileGroupConfig DEFAULT_INSTANCE = new FileGroupConfig();

    public int bitField0_;
    public ResponseConfig responseConfig;
}
