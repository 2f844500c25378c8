package com.google.android.libraries.youtube.composition.assets;

/** Makes a new media extractor for each call. */
public abstract class AndroidMediaExtractorFactory {
    public abstract AndroidMediaExtractor createExtractor();
}
