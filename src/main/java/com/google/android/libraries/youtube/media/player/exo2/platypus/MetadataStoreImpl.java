package com.google.android.libraries.youtube.media.player.exo2.platypus;

/** The store of clip metadata that the player's load strategies are handed; nothing reads it yet. */
public final class MetadataStoreImpl {
}
