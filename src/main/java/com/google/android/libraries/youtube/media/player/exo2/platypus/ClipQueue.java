package com.google.android.libraries.youtube.media.player.exo2.platypus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The clips queued to play next, in order, each with the playback it belongs to. */
public final class ClipQueue {
    public final List<ClipWrapper> clips = new CopyOnWriteArrayList<>();
}
