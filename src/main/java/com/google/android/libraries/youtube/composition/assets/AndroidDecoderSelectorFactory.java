package com.google.android.libraries.youtube.composition.assets;

/** Creates a decoder selector over the codecs present when it is called. */
public abstract class AndroidDecoderSelectorFactory {
    /** The argument is a marker that subclasses pass; it carries no setting. */
    protected AndroidDecoderSelectorFactory(int marker) {
    }

    public abstract AndroidDecoderSelector createDecoderSelector();
}
