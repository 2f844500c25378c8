package unnamed;

/** The object kind 6 of ObjectSupplier makes: built with no arguments, it holds nothing. */
public final class DefaultValueProvider {
}
