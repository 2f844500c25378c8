/*
 * Receives the url of a request as it starts, fails or succeeds.
 */
package unnamed;

public interface RequestListener
{

    public abstract void onRequestStarted(String s);

    public abstract void onRequestFailed(String s);

    public abstract void onRequestSucceeded(String s);
}
