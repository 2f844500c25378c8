package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.Set;

/**
 * Flutter plugin implementation for Primes.
 */
public final class FlutterPrimesPlugin extends PrimesPlugin implements FlutterPlugin {

  /**
   * Constructs a new instance.
   */
  public FlutterPrimesPlugin(FlutterJankMetricService service, Set<NoPiiLabel> basicLabels) {
    // Adds no behaviour; label indexing and its checks happen in the superclass constructor.
    super(service, basicLabels);
  }
}
