/*
 * Keeps the last value shown for each part of the player controls and compares every update
 * against it. An equal value leaves the state alone and yields 0, while a new value is stored and
 * its bit is passed through track. Between beginUpdate and the matching endUpdate, track also ORs
 * each bit into a pending mask, so a batch reports the union of its changes once. TextFlags
 * applies the same compare-and-store rule to texts, bitmaps and the token, but it never tracks on
 * its own: only the PlayerUi wrappers around it feed a batch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.TextUtils;
import java.util.Objects;

/**
 * What the player's controls show: thumbnail, title, time, duration, rate and navigation. Each
 * update returns the bit of the part it changed, or 0 when nothing changed, so a caller can redraw
 * only what changed.
 */
public final class PlayerUi {
    /**
     * Each part has its own power-of-two bit, so results can be ORed together and tested with &;
     * for example, TITLE | DESCRIPTION is 32 + 1024 = 1056.
     */
    public static final int THUMBNAIL = 1;
    public static final int STATE = 2;
    public static final int PROGRESS = 4;
    public static final int RATE = 8;
    public static final int NAVIGATION = 16;
    public static final int TITLE = 32;
    public static final int DURATION = 64;
    public static final int LIVE = 128;
    public static final int VIDEO_ID = 256;
    public static final int TIME = 512;
    public static final int DESCRIPTION = 1024;
    public static final int BITMAPS = 2048;
    public static final int TOKEN = 8192;
    public static final int BASE = 16384;

    /** The texts and images shown with the video. */
    public static final class TextFlags {
        public CharSequence title;
        public CharSequence description;
        public Bitmap startup;
        public Bitmap placeholder;
        public RolloutTokenHolder token;
        public boolean base;

        /**
         * TextUtils.equals compares content, so a different CharSequence with the same characters
         * yields 0; null equals only null.
         */
        public int getTitleFlags(CharSequence title) {
            if (TextUtils.equals(this.title, title)) {
                return 0;
            }
            this.title = title;
            return TITLE;
        }

        public int getDescriptionFlags(CharSequence description) {
            if (TextUtils.equals(this.description, description)) {
                return 0;
            }
            this.description = description;
            return DESCRIPTION;
        }

        public int getSpannedFlags(Spanned description) {
            return getDescriptionFlags(description);
        }

        /**
         * Bitmaps are compared by reference, not by pixels, so a new Bitmap holding the same image
         * still counts as a change and returns BITMAPS.
         */
        public int getBitmapFlags(Bitmap startup, Bitmap placeholder) {
            if (this.startup == startup && this.placeholder == placeholder) {
                return 0;
            }
            this.startup = startup;
            this.placeholder = placeholder;
            return BITMAPS;
        }

        public int getTokenFlags(RolloutTokenHolder token) {
            if (this.token == token) {
                return 0;
            }
            this.token = token;
            return TOKEN;
        }

        /** Marks the base layout as shown; the bit is returned only the first time. */
        public int getBaseFlags() {
            if (base) {
                return 0;
            }
            base = true;
            return BASE;
        }
    }

    public final TextFlags textFlags = new TextFlags();
    public Bitmap thumbnail;
    public Bitmap background;
    public int state;
    public long positionMs;
    public long durationMs;
    public long timeMs;
    public float rate = 1f;
    public boolean hasNext;
    public boolean hasPrevious;
    public boolean live;
    public String videoId;
    private int updateDepth;
    private int pendingFlags;

    public int updateThumbnail(Bitmap thumbnail, Bitmap background) {
        if (this.thumbnail == thumbnail && this.background == background) {
            return 0;
        }
        this.thumbnail = thumbnail;
        this.background = background;
        return track(THUMBNAIL);
    }

    public int computeStateFlags(int state) {
        if (this.state == state) {
            return 0;
        }
        this.state = state;
        return track(STATE);
    }

    /** Moves the position; true when it changed. */
    public boolean handleSeek(long positionMs) {
        if (this.positionMs == positionMs) {
            return false;
        }
        this.positionMs = positionMs;
        // The PROGRESS bit still joins any open batch, even though the caller gets only a boolean
        // back.
        track(PROGRESS);
        return true;
    }

    /**
     * The int arguments widen to the long fields and are stored together, and only PROGRESS is
     * reported even when just the duration changed; for example, going from (30000, 0) to (60000,
     * 0) returns 4, not 64.
     */
    public int updateProgress(int durationMs, int positionMs) {
        if (this.durationMs == durationMs && this.positionMs == positionMs) {
            return 0;
        }
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        return track(PROGRESS);
    }

    public int updateRate(float rate) {
        // A NaN rate never equals the stored one, so passing NaN reports RATE on every call.
        if (this.rate == rate) {
            return 0;
        }
        this.rate = rate;
        return track(RATE);
    }

    public int updateFlags(boolean hasNext, boolean hasPrevious) {
        if (this.hasNext == hasNext && this.hasPrevious == hasPrevious) {
            return 0;
        }
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        return track(NAVIGATION);
    }

    public int getTitleFlags(CharSequence title) {
        return track(textFlags.getTitleFlags(title));
    }

    public void updateTitle(CharSequence title, Spanned description) {
        // Both comparisons run because | does not short-circuit, so title and description are each
        // stored. The method returns nothing, so its bits reach a caller only through an open
        // batch; for example, a new title with an unchanged description tracks 32.
        track(textFlags.getTitleFlags(title) | textFlags.getDescriptionFlags(description));
    }

    public int updateDuration(long durationMs) {
        if (this.durationMs == durationMs) {
            return 0;
        }
        this.durationMs = durationMs;
        return track(DURATION);
    }

    public int setLive(boolean live) {
        if (this.live == live) {
            return 0;
        }
        this.live = live;
        return track(LIVE);
    }

    public int updateVideoId(String videoId) {
        if (Objects.equals(this.videoId, videoId)) {
            return 0;
        }
        this.videoId = videoId;
        return track(VIDEO_ID);
    }

    public int updateTimeFlags(long timeMs) {
        if (this.timeMs == timeMs) {
            return 0;
        }
        this.timeMs = timeMs;
        return track(TIME);
    }

    /** Clears everything shown; returns the bits of the parts that had something to clear. */
    public int reset() {
        // The mask is built from the old values before anything is cleared. A nonzero position or
        // duration sets both PROGRESS and DURATION (4 | 64 = 68). The bitmaps, token and base mark
        // in textFlags are kept.
        int flags = (thumbnail != null || background != null ? THUMBNAIL : 0) | (state != 0 ? STATE : 0)
                | (positionMs != 0 || durationMs != 0 ? PROGRESS | DURATION : 0) | (rate != 1f ? RATE : 0)
                | (hasNext || hasPrevious ? NAVIGATION : 0) | (textFlags.title != null ? TITLE : 0)
                | (textFlags.description != null ? DESCRIPTION : 0)
                | (live ? LIVE : 0) | (videoId != null ? VIDEO_ID : 0) | (timeMs != 0 ? TIME : 0);
        thumbnail = background = null;
        state = 0;
        positionMs = durationMs = timeMs = 0;
        rate = 1f;
        hasNext = hasPrevious = live = false;
        videoId = null;
        textFlags.title = textFlags.description = null;
        return track(flags);
    }

    /** Starts a batch of updates; their bits are collected until the matching endUpdate. */
    public void beginUpdate() {
        updateDepth++;
    }

    /** Ends a batch; returns the bits changed during it once the outermost batch ends. */
    public int endUpdate() {
        // With no open batch this returns 0 and the depth does not go negative. An inner call only
        // lowers the depth, so at depth 2 the first call returns 0 and the second returns the
        // collected bits and clears them.
        if (updateDepth == 0 || --updateDepth > 0) {
            return 0;
        }
        int flags = pendingFlags;
        pendingFlags = 0;
        return flags;
    }

    /**
     * Returns its argument unchanged, so callers outside a batch still get the bit directly;
     * inside a batch the bit is also saved for endUpdate.
     */
    private int track(int flags) {
        if (updateDepth > 0) {
            pendingFlags |= flags;
        }
        return flags;
    }
}
