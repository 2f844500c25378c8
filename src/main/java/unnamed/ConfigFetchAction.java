/*
 * Implemented by ConfigFetchTask: runCharging also sends a config request, while run only
 * reschedules the fetch jobs.
 */
package unnamed;

public interface ConfigFetchAction {

    void runCharging();

    void run();
}
