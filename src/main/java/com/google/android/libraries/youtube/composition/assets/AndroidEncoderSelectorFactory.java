package com.google.android.libraries.youtube.composition.assets;

/** Creates an encoder selector over the codecs present when it is called. */
public abstract class AndroidEncoderSelectorFactory {
    /** The argument is a marker that subclasses pass; it carries no setting. */
    protected AndroidEncoderSelectorFactory(int marker) {
    }

    public abstract AndroidEncoderSelector createEncoderSelector();
}
