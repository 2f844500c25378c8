/*
 * Resets playback state: flush forwards to the engine from the engine provider, while onReset
 * pauses and releases the engine's active session, if one exists, and then flushes each registered
 * listener. Construction resolves the player source provider once and calls init on it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CacheClearer extends TaskBase {
   private final ActionTarget engineProvider;
   private final Set listeners;

   @Override
   public final void flush() {
      ThreadGuard.check();
      EngineHolder engine = (EngineHolder)this.engineProvider.get();
      engine.flush();
   }

   @Override
   public final void onReset(String id) {
      ThreadGuard.check();
      EngineHolder engine = (EngineHolder)this.engineProvider.get();
      ThreadGuard.check();
      EngineSession session = engine.active;
      if (session != null) {
         session.pause();
         session.release();
      }

      FlushTarget listener;
      // The flush call sits in the loop's update clause, so each listener is flushed right after
      // it is fetched, and an empty set flushes nothing.
      for(Iterator iterator = this.listeners.iterator(); iterator.hasNext(); listener.flush()) {
         listener = (FlushTarget)iterator.next();
      }

   }

   public CacheClearer(ActionTarget playerSourceProvider, ActionTarget engineProvider) {
      super(1);
      ((SourceInitializer)playerSourceProvider.get()).init();
      this.engineProvider = engineProvider;
      this.listeners = new HashSet();
   }
}
