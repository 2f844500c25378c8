package unnamed;

/** The {@link ValueBuilder} that the entry kinds of the providers hand out. */
public final class EntryBuilder extends ValueBuilder {
}
