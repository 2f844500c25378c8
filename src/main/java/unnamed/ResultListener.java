/*
 * Callback that receives a ConfigSnapshot once it is ready.
 */
package unnamed;

public interface ResultListener {
    void onResult(ConfigSnapshot configurationSnapshot);
}
