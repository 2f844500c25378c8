package unnamed;

/** Sets options on a session's parameters before the session starts. */
public interface SessionConfigurer {
    void configure(SessionFlags flags);
}
