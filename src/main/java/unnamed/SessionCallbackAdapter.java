/*
 * Reacts to a video lookup. Not-found and error results change nothing; a found video is passed to
 * the owner's IncognitoController2 unless the current identity is flagged as audio.
 */
package unnamed;

public final class SessionCallbackAdapter implements SessionCallback
{
    final AccountTaskFactory owner;

    public SessionCallbackAdapter(AccountTaskFactory owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onNotFound()
    {
    }

    @Override
    public final void onError(Exception exception)
    {
        Integer.toString(0);
    }

    @Override
    public final void onFound(VideoItem video)
    {
        AccountTaskFactory owner = this.owner;
        Object obj = owner.ioExecutor;
        // ioExecutor may be null, in which case the audio check is skipped; otherwise it must be
        // an IdentityProvider.
        if (obj != null && AudioUtils.isFlaggedAudio(((IdentityProvider)obj).getIdentity()))
        {
            return;
        }
        IncognitoController2 incognitoController2 = (IncognitoController2)owner.context;
        ActionEvent queuedDevicesListener = (ActionEvent)owner.taskExecutor;
        incognitoController2.process(video, queuedDevicesListener, null);
    }
}
