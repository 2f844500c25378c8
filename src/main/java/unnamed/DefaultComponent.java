package unnamed;

/** The shared component bound when a module supplies no other one. */
public final class DefaultComponent {
}
