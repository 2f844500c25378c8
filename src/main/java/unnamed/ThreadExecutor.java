package unnamed;

import java.util.concurrent.Executor;

/**
 * Chooses how to run a task from kind. 0 uses the background pool, 1 starts a new thread per task,
 * 4 to 6 run inline on the caller, 7 posts through MainExecutor, and other values are queued on TaskDispatcher.
 */
public final class ThreadExecutor implements Executor {
   private final int kind;

   public ThreadExecutor(int kind) {
      this.kind = kind;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.kind) {
         case 0:
            ((MainThreadDispatcher) MainThreadExecutor2.getInstance().delegate).executor.execute(runnable);
            return;
         case 1:
            new Thread(runnable).start();
            return;
         case 2:
         // Kinds 2 and 3 are queued on TaskDispatcher.
         case 3:
            TaskDispatcher.post(runnable);
            return;
         case 4:
            runnable.run();
            break;
         case 5:
            runnable.run();
            return;
         case 6:
            runnable.run();
            return;
         case 7:
            MainExecutor.post(runnable);
            return;
         default:
            TaskDispatcher.post(runnable);
            return;
      }
   }
}
