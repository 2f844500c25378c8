package unnamed;

/** What a fade belongs to: the holder whose view fades. */
public final class FadeOwner {
    public final Object holder;

    public FadeOwner(Object holder) {
        this.holder = holder;
    }
}
