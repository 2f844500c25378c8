package unnamed;

/** Provides the task runner that playback work runs on. */
public interface TaskRunnerSource extends LazyProvider2<TaskRunner> {
}
