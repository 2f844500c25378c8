package unnamed;

/** The context an ad request was made in, carried along on the slots made for it. */
public interface AdContext {
}
