/*
 * Base for clips with sound: a volume starting at 1.0 and a private audible flag, both kept by
 * copies.
 */
package unnamed;

public abstract class AudioClip extends Clip {
    public double volume = 1.0;
    private boolean audible = true;

    protected AudioClip() {
        super();
    }

    protected AudioClip(AudioClip other) {
        super(other);
        volume = other.volume;
        audible = other.audible;
    }
}
