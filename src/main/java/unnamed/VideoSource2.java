package unnamed;

/** A slot holding the latest value a web view or fetch component hands on (the web view's info, for one). */
public final class VideoSource2 {
    public final int kind;
    public Object value;

    public VideoSource2(int kind) {
        this.kind = kind;
    }
}
