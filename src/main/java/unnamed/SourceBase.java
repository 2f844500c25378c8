package unnamed;

/** The common type of the media sources that the composition code builds from segments. */
public interface SourceBase {
}
