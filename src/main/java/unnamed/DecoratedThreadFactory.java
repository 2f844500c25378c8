package unnamed;

import java.util.concurrent.ThreadFactory;

/** A thread factory whose threads run their task through a {@link ThreadFactoryDecorator}. */
public final class DecoratedThreadFactory implements ThreadFactory {
    private final ThreadFactoryDecorator decorator;
    private final ThreadFactory base;

    public DecoratedThreadFactory(ThreadFactoryDecorator decorator, ThreadFactory base) {
        this.decorator = decorator;
        this.base = base;
    }

    @Override
    public Thread newThread(Runnable task) {
        return base.newThread(decorator.decorate(task));
    }
}
