package unnamed;

/** Provides one text value of the settings screen. */
public interface StringValueProvider {
    String getValue();
}
