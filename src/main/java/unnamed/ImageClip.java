/*
 * A visual clip showing an EffectSource, with start and end progress values (0 and 1 by default)
 * and a caption. Copies wrap a new EffectSource built from the original's, and getUri reads the
 * uri from the source.
 */
package unnamed;

import android.net.Uri;

public final class ImageClip extends VisualClip {
    public final EffectSource source;
    public float startProgress;
    public float endProgress = 1.0f;
    public String caption;

    public ImageClip(EffectSource source) {
        super();
        this.source = source;
    }

    private ImageClip(ImageClip other) {
        super(other);
        this.source = new EffectSource(other.source);
        this.label = other.label;
        this.startProgress = other.startProgress;
        this.endProgress = other.endProgress;
        this.caption = other.caption;
    }

    @Override
    public Clip copy() {
        return new ImageClip(this);
    }

    @Override
    public Object clone() {
        return new ImageClip(this);
    }

    public final Uri getUri() {
        return this.source.uri;
    }
}
