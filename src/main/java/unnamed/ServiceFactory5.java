/*
 * Produces one of several objects, chosen by the kind fixed at construction: 0 to 19 each have a
 * branch, and any other value takes the default branch. Each get call resolves only the providers
 * that branch needs and casts them to the types it expects. It then builds an object or returns
 * one obtained elsewhere, such as WorkManager, the remote work client or the app's PackageInfo.
 * Case 15 creates the remote work client lazily under a lock, and cases 15, 17 and 19 rethrow
 * failures as IllegalStateException with a hint. The second constructor takes its providers in
 * swapped order.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

public final class ServiceFactory5 implements Provider2 {
   private final LazyProvider2 firstProvider;
   private final LazyProvider2 secondProvider;
   /**
    * Fixed at construction, it selects the switch branch that every get call takes.
    */
   private final int kind;

   public ServiceFactory5(LazyProvider2 first, LazyProvider2 second, int kind) {
      this.kind = kind;
      this.firstProvider = first;
      this.secondProvider = second;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            LazyProvider2 second = this.secondProvider;
            ActionTarget a = Preconditions3.unwrap(this.firstProvider);
            ActionTarget b = Preconditions3.unwrap(second);
            return new PairHolder(a, b, 3);
         }
         case 1: {
            ServiceState first = (ServiceState) this.firstProvider.get();
            LazyProvider2 second = this.secondProvider;
            // The second provider is passed on unresolved, unlike the first.
            return new ExperimentHolder((Object) first, (Object) second, (byte[]) null);
         }
         case 2: {
            ((ContextHolder3) this.secondProvider).getContext();
            SharedPreferences prefs = (SharedPreferences) this.firstProvider.get();
            return new AndroidUtils(null);
         }
         case 3: {
            LazyProvider2 first = this.firstProvider;
            Context ctx = ((ContextHolder3) this.secondProvider).getContext();
            // The first provider must be an ExperimentFlagsProvider, as the cast requires.
            ExperimentFlags flags = ((ExperimentFlagsProvider) first).get();
            return new NetworkMonitor(ctx, flags);
         }
         case 4: {
            AdRequestFetcher fetcher = (AdRequestFetcher) this.secondProvider.get();
            AssetResolver resolver = (AssetResolver) this.firstProvider.get();
            return new ExperimentHolder((Object) fetcher, (Object) resolver, (byte[]) null);
         }
         case 5: {
            LazyProvider2 second = this.secondProvider;
            Context ctx = ((ContextHolder3) this.firstProvider).getContext();
            Object assets = second.get();
            return new ResourceHolder(ctx, (AssetResolver) assets);
         }
         case 6: {
            // Reads the binding's value field directly instead of calling get.
            Registry registry = (Registry) ((LazyBinding) this.firstProvider).value;
            LazyProvider2 second = this.secondProvider;
            return new ActionRouter(registry, second);
         }
         case 7: {
            Executor executor = (Executor) this.firstProvider.get();
            // The second provider is handed over unresolved, along with the resolved executor.
            return new ExperimentHolder(this.secondProvider, executor);
         }
         case 8: {
            LazyProvider2 first = this.firstProvider;
            LazyProvider2 second = this.secondProvider;
            // A new Option is created on each call and passed, with the resolved player source, to
            // the AdOptions configure call.
            Option channel = Option.create();
            Factory2 option = (Factory2) second;
            AdOptions config = option.get();
            return config.configure(channel, (PlayerSource) first.get());
         }
         case 9: {
            ConfigSource config = (ConfigSource) this.secondProvider.get();
            Executor executor = (Executor) this.firstProvider.get();
            return new Throttler(config, executor, 2);
         }
         case 10: {
            LazyProvider2 first = this.firstProvider;
            ExperimentHolder settings = ((ExperimentHolderProvider) this.secondProvider).get();
            ResourceHandle app = ((ResourceHandleProvider) first).get();
            return new ExperimentHolder((Object) settings, (Object) app, (short[]) null);
         }
         case 11: {
            StreamReader reader = (StreamReader) this.secondProvider.get();
            StreamWriter writer = (StreamWriter) this.firstProvider.get();
            return new ReadWriter(reader, writer);
         }
         case 12: {
            ExperimentHolder action = (ExperimentHolder) this.secondProvider.get();
            ConfigStore2 handler = (ConfigStore2) ((LazyBinding) this.firstProvider).value;
            return new ConfigBinder(action, handler);
         }
         case 13: {
            Executor executor = (Executor) this.secondProvider.get();
            ConfigStore2 manager = (ConfigStore2) ((LazyBinding) this.firstProvider).value;
            return new ExecutorDispatcher(executor, manager);
         }
         case 14: {
            WorkClient client = (WorkClient) this.secondProvider.get();
            WorkManager wm = (WorkManager) this.firstProvider.get();
            return new WorkBinder(client, 1);
         }
         case 15: {
            WorkManager wm = (WorkManager) this.firstProvider.get();
            Context ctx = ((ContextHolder3) this.secondProvider).getContext();
            try {
               // This is double-checked creation: the null check is repeated under
               // WorkManagerImpl.lock so that two threads cannot both build a remote client.
               WorkManagerImpl wmImpl = WorkManagerImpl.getInstance(ctx);
               if (wmImpl.remoteClient == null) {
                  synchronized (WorkManagerImpl.lock) {
                     if (wmImpl.remoteClient == null) {
                        try {
                           // The client class is loaded by name through reflection, so it exists
                           // only when the multiprocess library is on the classpath. Any failure
                           // is logged and leaves the field null.
                           Class<?> clazz = Class.forName("androidx.work.multiprocess.RemoteWorkManagerClient");
                           Constructor<?> ctor = clazz.getConstructor(Context.class, WorkManagerImpl.class);
                           wmImpl.remoteClient = (WorkClient) ctor.newInstance(wmImpl.appContext, wmImpl);
                        } catch (Throwable t) {
                           Diagnostics.logFailure();
                        }

                        // A missing client is an error here only when the configuration names a
                        // multiprocess class. Otherwise the null falls through to the check below.
                        if (wmImpl.remoteClient == null && !TextUtils.isEmpty(wmImpl.configuration.multiprocessClassName)) {
                           throw new IllegalStateException("Invalid multiprocess configuration. Define an `implementation` dependency on :work:work-multiprocess library");
                        }
                     }
                  }
               }

               WorkClient client = wmImpl.remoteClient;
               if (client == null) {
                  throw new IllegalStateException("Unable to initialize RemoteWorkManager");
               } else {
                  return client;
               }
            } catch (IllegalStateException e) {
               // Both IllegalStateExceptions above, and any thrown by getInstance, are rewrapped
               // here with a hint about the multiprocess dependency.
               throw new IllegalStateException("RemoteWorkManager instantiation failed. You might be missing a dependency on\n\"//third_party/java/androidx/work:multiprocess\",", e);
            }
         }
         case 16: {
            SchedulerConfig cfg = (SchedulerConfig) ((ValueHolder) ((ScheduleSource) this.secondProvider).getProvider()).value;
            Scheduler scheduler = (Scheduler) this.firstProvider.get();
            scheduler.getClass();
            return scheduler;
         }
         case 17: {
            Object value = ((LazyBinding) this.firstProvider).value;
            Context ctx = ((ContextHolder3) this.secondProvider).getContext();
            ConfigStore2 holder = (ConfigStore2) value;
            // On every call, a Releasable present in the binding is released before WorkManager is
            // fetched.
            if (holder.isPresent()) {
               Releasable returnableOnce = (Releasable) holder.get();
               returnableOnce.release();
            }

            try {
               return WorkManager.getInstance(ctx);
            } catch (IllegalStateException e) {
               throw new IllegalStateException("WorkManager instantiation failed. If you are in a test, add a dependency on\n\"//java/com/google/apps/tiktok/contrib/work/testing\",", e);
            }
         }
         case 18: {
            ClassSet result;
            // or(false) treats an absent value as false. Only true pulls a TokenSource from the
            // first provider; otherwise the shared default is returned.
            if ((Boolean) ((ConfigStore2) ((LazyBinding) this.secondProvider).value).or(false)) {
               TokenSource tokenSource = ((LazyProvider2<TokenSource>) this.firstProvider).get();
               result = new ClassToken(tokenSource);
            } else {
               result = Defaults.DEFAULT;
            }

            // getClass throws NullPointerException if the result is null.
            result.getClass();
            return result;
         }
         case 19: {
            LazyProvider2 first = this.firstProvider;
            Context ctx = ((ContextHolder3) this.secondProvider).getContext();
            PackageManager pm = ((PackageProvider) first).get();
            try {
               // Flags 0 requests basic package info. NameNotFoundException for the app's own
               // package name is rethrown as IllegalStateException.
               PackageInfo info = pm.getPackageInfo(ctx.getPackageName(), 0);
               info.getClass();
               return info;
            } catch (PackageManager.NameNotFoundException e) {
               throw new IllegalStateException("Can't find our own package", e);
            }
         }
         default: {
            LazyProvider2 secondProvider = this.secondProvider;
            // The first provider must yield a holder that turns the listening executor into a
            // coroutine scope. Both the executor and the scope are null-checked with getClass.
            ExperimentHolder holder = ((SchedulingHolderProvider) this.firstProvider).get();
            ListeningScheduledExecutorService cue = (ListeningScheduledExecutorService) secondProvider.get();
            cue.getClass();
            kotlinx.coroutines.CoroutineScope scheduler2 = holder.schedule(cue);
            scheduler2.getClass();
            return scheduler2;
         }
      }
   }

   /**
    * The char[] parameter only tells this overload apart from the other constructor. Here the
    * first argument goes into secondProvider and the second into firstProvider.
    */
   public ServiceFactory5(LazyProvider2 second, LazyProvider2 first, int kind, char[] marker) {
      this.kind = kind;
      this.secondProvider = second;
      this.firstProvider = first;
   }
}
