package unnamed;

/** Runs one {@link RemoteTask} on its connection once the service is bound, failing the task if the call throws. */
public final class RemoteTaskRunnable implements Runnable {
    private final ServiceConnectionManager connection;
    private final TaskSource completionSource;
    private final TaskSource taskSource;
    private final RemoteTask remoteTask;

    public RemoteTaskRunnable(ServiceConnectionManager connection, TaskSource completionSource, TaskSource taskSource, RemoteTask remoteTask) {
        this.connection = connection;
        this.completionSource = completionSource;
        this.taskSource = taskSource;
        this.remoteTask = remoteTask;
    }

    @Override
    public void run() {
        try {
            remoteTask.execute(connection.binder());
        } catch (Exception e) {
            fail(e);
        }
    }

    /** Fails the request's task (and its completion source) unless already settled. */
    public void fail(Exception e) {
        taskSource.setException(e);
        completionSource.setException(e);
    }
}
