/*
 * Predicate over queue entries that holds only for the ClipWrapper whose playback is this exact
 * Playback object.
 */
package com.google.android.libraries.youtube.media.player.exo2.platypus;

import java.util.function.Predicate;

import unnamed.Playback;

/** Matches the queued clip that belongs to one playback. */
public final class ClipQueue$$ExternalSyntheticLambda3 implements Predicate<Object> {
    private final Playback playback;

    public ClipQueue$$ExternalSyntheticLambda3(Playback playback) {
        this.playback = playback;
    }

    @Override
    public boolean test(Object entry) {
        // Compares by reference, not equals; an entry that is not a ClipWrapper throws
        // ClassCastException.
        return ((ClipWrapper) entry).playback == playback;
    }
}
