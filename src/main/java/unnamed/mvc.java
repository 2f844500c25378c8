package unnamed;

/** The client's configuration: g its experiment flags. */
public final class mvc {
    public final ExperimentFlags g;

    public mvc(ExperimentFlags g) {
        this.g = g;
    }
}
