package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The two constructors put different kinds of objects into the same Object fields. Readers must
 * cast each field according to how the instance was built.
 */
public final class ServiceState {
   /** The service's last requested action before any request: stop. */
   public static final ServiceAction STOP = ServiceAction.STOP;
   public final Object callback;
   public final long startTimeMillis;
   public final Object clock;
   public final Object context;
   public final Object executor;
   public final Object source;
   /** Built by the third constructor: what the state hands out (a monitor config, a watchdog thread). */
   public final Object handle;
   /** Built by the third constructor: the watchdog's delay; zero or less leaves it unstarted. */
   public final long delayMillis;

   /**
    * Derives a state from another one. The source must come from the second constructor, with a
    * ElapsedTimer in callback and a Context in context.
    */
   public ServiceState(
      ServiceState source,
      ClockProvider clockProvider
   ) {
      ServiceCallback serviceCallback = new ServiceCallback(this);
      this.callback = serviceCallback;
      this.source = source;
      ElapsedTimer stopwatch = (ElapsedTimer) source.callback;
      long elapsed = stopwatch.elapsedMillis();
      // Here start time is the source stopwatch's elapsed milliseconds, not an epoch time.
      this.startTimeMillis = elapsed;
      AtomicReference reference = new AtomicReference();
      this.executor = reference;
      // The handler posts to the main looper of the source's context.
      this.context = new Handler(((Context) source.context).getMainLooper());
      this.clock = clockProvider;
      this.handle = null;
      this.delayMillis = 0L;
   }

   public ServiceState(
      Context context,
      Clock2 clock,
      ScheduledExecutorService executor,
      FlagMasks flagMasks,
      ElapsedTimer stopwatch
   ) {
      this.context = context;
      this.clock = clock;
      // Here start time is epoch milliseconds taken from the clock.
      long now = clock.now().toEpochMilli();
      this.startTimeMillis = now;
      this.executor = executor;
      this.source = flagMasks;
      this.callback = stopwatch;
      this.handle = null;
      this.delayMillis = 0L;
   }

   /** A state that holds one object, such as the monitor config or a watchdog thread with its delay. */
   public ServiceState(Object handle, long delayMillis) {
      this.handle = handle;
      this.delayMillis = delayMillis;
      this.callback = null;
      this.startTimeMillis = 0L;
      this.clock = null;
      this.context = null;
      this.executor = null;
      this.source = null;
   }
}
