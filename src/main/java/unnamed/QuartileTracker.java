/*
 * Sums progress fractions for one piece of content across three stages (received, decrypted and
 * read by the player), keeping separate totals for ad streams and video streams. The itag picks
 * the stream type from two itag sets, and an itag in neither set is left untracked. Each total
 * fires its listener callback once, when it first reaches 2.0. The first player read of each type
 * also fires a start callback. Passing a different id clears all totals and flags, so one instance
 * can be reused across pieces of content.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Set;

public final class QuartileTracker
{
    private String currentId;
    private float receivedAdProgress;
    private float receivedVideoProgress;
    private float decryptedAdProgress;
    private float decryptedVideoProgress;
    private float readAdProgress;
    private float readVideoProgress;
    private boolean adStartSent;
    private boolean videoStartSent;

    public QuartileTracker()
    {
        this.currentId = "";
    }

    public final void trackProgress(String id, int itag, int currentPosition, long totalDuration,
                                    SegmentReadState readState, QuartileListener listener)
    {
        // A zero or negative duration would make the division below meaningless, so such calls are
        // dropped without changing any state.
        if (totalDuration <= 0L) return;

        // A new id starts from zero totals. Calling again with the same id keeps adding to the
        // existing totals.
        if (!(TextUtils.equals(id, this.currentId)))
        {
            reset();
            this.currentId = id;
        }

        int streamType;
        // Type 1 marks a stream found in neither set; no branch below tracks it.
        streamType = 1;

        Set set = ItagSets.videoItags();
        Integer valueOf = Integer.valueOf(itag);

        float RANGA_MAX = 2.0F;

        // The video set is checked first, so an itag in both sets counts as video.
        if (set.contains(valueOf))
        {
            streamType = 2;
        }
        else
        {
            if (ItagSets.adItags().contains(Integer.valueOf(itag)))
            {
                streamType = 3;
            }
        }
        switch (readState)
        {
            case RECEIVED:
                if (streamType == 3)
                {
                    // Once a total has reached the limit it stops growing, which keeps its
                    // callback from firing a second time.
                    if (this.receivedAdProgress < RANGA_MAX)
                    {
                        // Each call adds the fraction currentPosition / totalDuration. With 500
                        // and 1000, four calls add 0.5 each, and the fourth call reaches 2.0 and
                        // fires onAdReceived.
                        this.receivedAdProgress += (float) currentPosition / (float) totalDuration;
                        if (this.receivedAdProgress >= RANGA_MAX) listener.onAdReceived();
                    }
                }
                else
                {
                    if (streamType == 2 && this.receivedVideoProgress < RANGA_MAX)
                    {
                        this.receivedVideoProgress += (float) currentPosition / (float) totalDuration;
                        if (this.receivedVideoProgress >= RANGA_MAX) listener.onVideoReceived();
                    }
                    break;
                }
                break;
            case DECRYPTED:
                if (streamType == 3)
                {
                    if (this.decryptedAdProgress < RANGA_MAX)
                    {
                        this.decryptedAdProgress += (float) currentPosition / (float) totalDuration;
                        if (this.decryptedAdProgress >= RANGA_MAX) listener.onAdDecrypted();
                    }
                }
                else
                {
                    if (streamType == 2 && this.decryptedVideoProgress < RANGA_MAX)
                    {
                        this.decryptedVideoProgress += (float) currentPosition / (float) totalDuration;
                        if (this.decryptedVideoProgress >= RANGA_MAX) listener.onVideoDecrypted();
                    }
                }
                break;
            case READ_BY_PLAYER:
                // The start callbacks fire on the first player read of each type for this id,
                // before that call's progress is added, so a start always comes before the
                // matching read callback.
                if (!adStartSent && streamType == 3)
                {
                    listener.onAdReadStarted();
                    streamType = 3;
                    adStartSent = true;
                }
                else if (!this.videoStartSent && streamType == 2)
                {
                    listener.onVideoReadStarted();
                    this.videoStartSent = true;
                }
                if (streamType == 3)
                {
                    if (this.readAdProgress < RANGA_MAX)
                    {
                        this.readAdProgress += (float) currentPosition / (float) totalDuration;
                        if (this.readAdProgress >= RANGA_MAX) listener.onAdRead();
                    }
                }
                else
                {
                    if (streamType == 2 && this.readVideoProgress < RANGA_MAX)
                    {
                        this.readVideoProgress += (float) currentPosition / (float) totalDuration;
                        if (this.readVideoProgress >= RANGA_MAX) listener.onVideoRead();
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Clears the id too; trackProgress sets the new id right after calling this.
     */
    final void reset()
    {
        this.currentId = "";
        this.receivedAdProgress = 0.0F;
        this.receivedVideoProgress = 0.0F;
        this.decryptedAdProgress = 0.0F;
        this.decryptedVideoProgress = 0.0F;
        this.readAdProgress = 0.0F;
        this.readVideoProgress = 0.0F;
        this.adStartSent = false;
        this.videoStartSent = false;
    }
}
