package unnamed;

/** The source of an ad signals task; only used as a type here. */
public interface AdSignalsSource {
}
