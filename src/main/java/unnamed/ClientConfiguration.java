package unnamed;

/** The client's configuration: experimentFlags its experiment flags. */
public final class ClientConfiguration {
    public final ExperimentFlags experimentFlags;

    public ClientConfiguration(ExperimentFlags g) {
        this.experimentFlags = g;
    }
}
