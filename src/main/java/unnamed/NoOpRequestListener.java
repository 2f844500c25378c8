/*
 * Request listener whose start, failure and success callbacks all do nothing.
 */
package unnamed;

public final class NoOpRequestListener
    implements ImageLoader4
{

    public NoOpRequestListener()
    {
    }

    @Override
    public final void onRequestStarted(String s)
    {
    }

    @Override
    public final void onRequestFailed(String s)
    {
    }

    @Override
    public final void onRequestSucceeded(String s)
    {
    }
}
