package unnamed;

/** Gives the value that an ad info key stands for; null when it has none. */
public interface AdInfoLookup {
    String lookup(String adInfo);
}
