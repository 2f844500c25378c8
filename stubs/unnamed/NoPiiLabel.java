// Stands in for Primes' label type that marks a metric name as free of personal data.
package unnamed;

/** A metric name known to hold no personal data. */
public final class NoPiiLabel {
    public final String name;

    private NoPiiLabel(String name) {
        this.name = name;
    }

    public static NoPiiLabel of(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        return new NoPiiLabel(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
