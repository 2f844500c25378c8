package unnamed;

/** Thrown when an FFT input has an unusable size. */
public class FftArgumentException extends IllegalArgumentException {
    public FftArgumentException(FftErrorFormat format, Object[] args) {
        super(String.format(format.pattern, args));
    }
}
