package unnamed;

/** An edit of a visual-element session's state, applied on commit. */
public interface SessionEditor {
    void setParams(ParamsProto params);

    void commit();
}
