package unnamed;

/** Routes audio output to the chosen device. */
public interface AudioOutputRouter {
}
