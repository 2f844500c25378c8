package unnamed;

/** Ad options that configure a player source over an option channel into the object they make. */
public interface AdOptions {
    Object configure(Option channel, PlayerSource source);
}
