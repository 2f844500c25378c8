/*
 * Single-method contract that answers a yes-or-no sampling decision.
 */
package unnamed;

public interface SamplingGate {

    boolean shouldSample();
}
