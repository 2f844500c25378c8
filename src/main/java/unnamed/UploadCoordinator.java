/*
 * Holds four providers for upload coordination and nothing else.
 */
package unnamed;

/** Coordinates uploads through the four providers it is given. */
public final class UploadCoordinator {
    public final Provider3 firstProvider;
    public final Provider3 fourthProvider;
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;

    /**
     * The fourth provider is the second argument, so arguments go in the order first, fourth,
     * second, third and not by number.
     */
    public UploadCoordinator(Provider3 firstProvider, Provider3 fourthProvider, Provider3 secondProvider, Provider3 thirdProvider) {
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
