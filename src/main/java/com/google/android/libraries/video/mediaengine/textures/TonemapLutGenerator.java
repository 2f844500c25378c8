package com.google.android.libraries.video.mediaengine.textures;

import java.util.Optional;

/** Holds the GL textures of the lookup tables used to tone-map HDR video; each is present once made. */
public final class TonemapLutGenerator {
    /** The first lookup table's texture id. */
    public Optional firstLutTextureId = Optional.empty();
    /** The second lookup table's texture id. */
    public Optional secondLutTextureId = Optional.empty();
}
