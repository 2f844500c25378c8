/*
 * Public holder for three country strings and a byte array, all null at construction.
 */
package unnamed;

public final class RegionMessage {
    public String defaultCountry;
    public String simCountry;
    public String localeCountry;
    public byte[] data;

    public RegionMessage() {}

    public RegionMessage(int ignored) {}
}
