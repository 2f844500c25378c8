/*
 * Single-method callback taking ExperimentFlags; PlayabilityCallback hands one to the manager's
 * handleIfReady.
 */
package unnamed;

public interface PlayerReadyHandler {
   void onPlayerReady(ExperimentFlags flags);
}
