package unnamed;

/** The executors' thread policy settings: the binding of the optional thread interceptor. */
public final class ThreadPolicyConfig {
    public final InstanceFactory interceptorHolder;

    public ThreadPolicyConfig(InstanceFactory interceptorHolder) {
        this.interceptorHolder = interceptorHolder;
    }
}
