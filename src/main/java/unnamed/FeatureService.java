package unnamed;

/** A service that one of two providers gives, as a flag picks. */
public interface FeatureService {
}
