package unnamed;

/** The settings of a background job. */
public interface JobConfig {
}
