/*
 * Holds the action target supplied at construction in a public final field, alongside a class-wide
 * logger.
 */
package unnamed;

public final class FlutterJankMetricService {
  public static final LoggerFactory LOGGER = LoggerFactory.create("com/google/android/flutter/plugins/primes/impl/FlutterJankMetricService");


  public final ActionTarget delegate;
  /** Constructs a new instance. */
  public FlutterJankMetricService(ActionTarget delegate) {
    this.delegate = delegate;
  }
}
