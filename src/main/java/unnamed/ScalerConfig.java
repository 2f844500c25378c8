package unnamed;

/** How a scaling pipeline scales. */
public interface ScalerConfig {
}
