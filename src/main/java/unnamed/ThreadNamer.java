package unnamed;

/** Provides the priority the threads of a group are given. */
public interface ThreadNamer extends LazyProvider2<ThreadPriority> {
}
