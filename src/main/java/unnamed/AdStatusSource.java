package unnamed;

/** The source of an ad layout's status updates, named by its id. */
public final class AdStatusSource {
    public final qth id;

    public AdStatusSource(qth id) {
        this.id = id;
    }
}
