package unnamed;

/** The {@link ValueBuilder} that the state kind of the providers hands out. */
public final class StateBuilder extends ValueBuilder {
}
