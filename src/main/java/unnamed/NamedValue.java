/*
 * Abstract named value whose setName runs CountryCodeNormalizer.checkValid before storing, and
 * whose reset leaves the name unchanged.
 */
package unnamed;

public abstract class NamedValue extends ResettableBase {
    public String name;

    public NamedValue(String name) {
        this.name = name;
    }

    public final void setName(String name) {
        CountryCodeNormalizer.checkValid(name);
        this.name = name;
    }

    @Override
    public final void reset() {
    }

    public NamedValue() {
    }
}
