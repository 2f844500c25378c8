package unnamed;

/** Opens visual-element logging sessions under a client screen (its frame). */
public interface ServiceLogger {
    VisualElementSession create(Frame2 screen);
}
