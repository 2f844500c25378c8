package unnamed;

/** Where the ad request fetcher keeps the ad requests it has made. */
public interface AdRequestStore {
}
