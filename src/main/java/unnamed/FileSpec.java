package unnamed;

/** A proto store file: its name and where on the device it lives. */
public final class FileSpec {
    /** Where a file lives: storage type 1 for files, 2 for cache; boot mode 1 for direct boot. */
    public static final class Location {
        public final int storageType;
        public final int bootMode;

        public Location(int storageType, int bootMode) {
            this.storageType = storageType;
            this.bootMode = bootMode;
        }
    }

    public final String name;
    public final Location location;

    public FileSpec(String name, Location location) {
        this.name = name;
        this.location = location;
    }
}
