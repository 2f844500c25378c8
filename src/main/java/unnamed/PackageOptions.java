/*
 * Bundles eight ConfigStore2 values, passed in once at construction, into one holder whose final
 * fields callers read directly.
 */
package unnamed;

/** Eight optional package settings, each present or absent. */
public final class PackageOptions {
    public final ConfigStore2 first;
    public final ConfigStore2 second;
    public final ConfigStore2 third;
    public final ConfigStore2 fourth;
    public final ConfigStore2 fifth;
    public final ConfigStore2 sixth;
    public final ConfigStore2 seventh;
    public final ConfigStore2 eighth;

    /**
     * Each argument goes to the field in the same position, with no null check, so a null argument
     * is stored as is; swapping two arguments still compiles.
     */
    public PackageOptions(ConfigStore2 first, ConfigStore2 second, ConfigStore2 third, ConfigStore2 fourth,
            ConfigStore2 fifth, ConfigStore2 sixth, ConfigStore2 seventh, ConfigStore2 eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
