/*
 * Builds one object per get() call from three lazy providers, with caseIndex choosing among
 * twenty-one branches: each case resolves the providers it needs, casts the results to the types
 * it expects and constructs the object. Some cases pass a provider on unresolved so the built
 * object can resolve it later. Case 11 may return a preset value and also records its result in a
 * static registry. Five extra constructors differ only in parameter order, each told apart by a
 * distinct marker array type, so callers can map positional arguments onto the first, second and
 * third provider fields.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.util.Optional;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class DependencyFactory4 implements Provider2 {
   /**
    * Selects the branch in get(); values 0 to 19 have their own case, and any other value falls to
    * the default, which builds ComponentC.
    */
   private final int caseIndex;
   /**
    * The three providers have no fixed role: each case casts them to different types, so the
    * providers given must match the case index.
    */
   private final LazyProvider2 firstProvider;
   private final LazyProvider2 secondProvider;
   private final LazyProvider2 thirdProvider;

   /**
    * Takes the providers in first, second, third order; the marker-taking overloads below accept
    * other orders.
    */
   public DependencyFactory4(
      LazyProvider2 first, LazyProvider2 second, LazyProvider2 third, int caseIndex
   ) {
      this.caseIndex = caseIndex;
      this.firstProvider = first;
      this.secondProvider = second;
      this.thirdProvider = third;
   }

   @Override
   public final Object get() {
      int index = this.caseIndex;
      switch(index) {
         // Resolves the third provider as a CopyOnWriteArrayList before building; the CacheClearer
         // constructor then resolves the first provider itself and calls init, while the second
         // stays lazy as its engine provider.
         case 0: {
            LazyProvider2 second = this.secondProvider;
            LazyProvider2 first = this.firstProvider;
            CopyOnWriteArrayList list = (CopyOnWriteArrayList)this.thirdProvider.get();
            return new CacheClearer(first, second);
         }
         // The third and first providers go into Warmer unresolved; only the second is resolved
         // here, as AdUtils.
         case 1: {
            LazyProvider2 first = this.firstProvider;
            LazyProvider2 third = this.thirdProvider;
            AdUtils utils = (AdUtils)this.secondProvider.get();
            return new Warmer(third, first, utils);
         }
         // Every provider is resolved, in the order first, third, second, before Requester is
         // built.
         case 2: {
            ActionResult result = (ActionResult)this.firstProvider.get();
            AdUtils utils = (AdUtils)this.thirdProvider.get();
            AdPlaybackConfig config = (AdPlaybackConfig)this.secondProvider.get();
            return new Requester(result, utils, config);
         }
         // The second provider stays lazy for Reader; the writer and the action result are
         // resolved first.
         case 3: {
            Writer writer = (Writer)this.thirdProvider.get();
            LazyProvider2 second = this.secondProvider;
            ActionResult result = (ActionResult)this.firstProvider.get();
            return new Reader(second, writer, result);
         }
         // Each provider is resolved, third then second then first, before a Throttle is built
         // with no arguments.
         case 4: {
            this.thirdProvider.get();
            ScheduledExecutorService service = (ScheduledExecutorService)this.secondProvider.get();
            AdUtils utils = (AdUtils)this.firstProvider.get();
            return new Throttle();
         }
         // Each provider is resolved, second then first then third, before a Session2 is built
         // with no arguments.
         case 5: {
            AdUtils utils = (AdUtils)this.secondProvider.get();
            AdSlotConfig config = (AdSlotConfig)this.firstProvider.get();
            Writer writer = (Writer)this.thirdProvider.get();
            return new Session2();
         }
         // Only the second provider stays lazy; the request client and the utilities are resolved
         // now.
         case 6:
            return new BatchWriter(
               this.secondProvider, (RequestClient)this.thirdProvider.get(), (AdUtils)this.firstProvider.get());
         // The first provider is resolved as AdUtils; the second and third go to EventWriter
         // lazily.
         case 7: {
            AdUtils utils = (AdUtils)this.firstProvider.get();
            LazyProvider2 third = this.thirdProvider;
            LazyProvider2 second = this.secondProvider;
            return new EventWriter(second, utils, third);
         }
         // Unlike case 14, this PlayerSource gets already-resolved clock, slot config and flags
         // objects rather than providers.
         case 8:
            return new PlayerSource(
               (Object)((Clock2)this.secondProvider.get()),
               (Object)((AdSlotConfig)this.firstProvider.get()),
               (Object)((ExperimentFlags)this.thirdProvider.get()),
               (char[])null
            );
         // The second provider must be a ContextHolder3, whose context is read directly rather
         // than through get(); the ThreadGuard from the third is resolved before AdSlotConfig is
         // built from the executor and the context.
         case 9: {
            LazyProvider2 third = this.thirdProvider;
            Executor executor = (Executor)this.firstProvider.get();
            Context context = ((ContextHolder3)this.secondProvider).getContext();
            ThreadGuard guard = (ThreadGuard)third.get();
            return new AdSlotConfig(
               executor,
               context
            );
         }
         case 10: {
            Object uploads = this.thirdProvider.get();
            Object pending = this.firstProvider.get();
            return new UploadEventQueue((UploadQueue)uploads, (UploadQueue)pending, (Clock2)this.secondProvider.get());
         }
         // Prefers a preset RequestContext held in the first provider's binding; only when that
         // Optional is empty does it create a file download, with argument 512, into a new file
         // under the app's files directory named by FileNames.nextName().
         case 11: {
            RequestContext result;
            MultiSupplier supplier;
            resolve: {
               Optional preset = (Optional)((LazyBinding)this.firstProvider).value;
               LazyProvider2 third = this.thirdProvider;
               // The MultiSupplier is built on both paths, even when the preset ends up being
               // used.
               supplier = new MultiSupplier(third, ((ContextHolder3)this.secondProvider).getContext(), 0);
               if (true != preset.isPresent()) {
                  result = (RequestContext)
                     ((CronetRequestBridge)((LazyBinding)supplier.first).value)
                        .createFileDownload(
                           512,
                           new File(((Context)supplier.second).getFilesDir(), FileNames.nextName())
                        );
                  break resolve;
               }

               result = (RequestContext)preset.get();
            }

            // Either result is stored in the static ContextRegistry.current, so the latest call's
            // context replaces any earlier one there.
            ContextRegistry.current = result;
            return result;
         }
         // Returns a cache directory by falling back step by step: the app cache dir, then
         // retries, then the external cache dir, then a failover dir under the per-package temp
         // path. If the third provider's Optional holds a subdirectory name, that subdirectory is
         // created inside and returned instead.
         case 12: {
            Object binding = ((LazyBinding)this.thirdProvider).value;
            Context context = ((ContextHolder3)this.firstProvider).getContext();
            Optional subdirectory = (Optional)binding;
            TempDirCleaner cleaner = ((ExecutorProvider2)this.secondProvider).get();
            File cacheDir = AdUtils.resolveDir("CacheDir", context.getCacheDir());
            // With the first lookup plus five retries (attempt 0 to 4), CacheDir is tried at most
            // six times before the external cache dir is tried.
            int attempt = 0;

            // The cache directory may be briefly unavailable, so retry a few times.
            while(attempt < 5 && cacheDir == null) {
               Thread.yield();
               cacheDir = AdUtils.resolveDir(ProtoEnums.formatName(attempt, "CacheDir"), context.getCacheDir());
               ++attempt;
            }

            if (cacheDir == null) {
               cacheDir = AdUtils.resolveDir("ExternalCacheDir", context.getExternalCacheDir());
            }

            // This per-package temp path has two roles: when a cache dir was found and the path
            // already exists as a directory, the cleaner's executor runs a DispatchTask on it with
            // code 13; otherwise it becomes the parent of the failover dir.
            String tmpPath = System.getProperty("java.io.tmpdir") + "/" + context.getPackageName();
            File tmpDir = new File(tmpPath);
            if (cacheDir != null) {
               if (tmpDir.isDirectory()) {
                  cleaner.executor.execute(new DispatchTask(cleaner, tmpDir, 13));
               }
            } else {
               // The current time in milliseconds makes the name differ between calls made at
               // different milliseconds.
               String failoverName = "failovercache-" + System.currentTimeMillis();
               cacheDir = new File(tmpDir, failoverName);
               Logger2.warn(
                  "Could not obtain a cache directory - using failover dir: "
                     .concat(cacheDir.getPath())
               );
               // mkdirs also creates the per-package temp directory if it does not exist yet.
               cacheDir.mkdirs();
            }

            if (!subdirectory.isPresent()) {
               return cacheDir;
            }

            // mkdir creates just one level, so a subdirectory name with nested parts needs its
            // parents to exist already.
            File subdir = new File(cacheDir, (String)subdirectory.get());
            subdir.mkdir();
            return subdir;
         }
         // Passes the resolved slot config, the Optional from the first provider's own get(), and
         // the second provider's bound Optional value.
         case 13: {
            LazyProvider2 third = this.thirdProvider;
            return new ComponentRegistry(
               (AdSlotConfig)third.get(),
               ((OptionalSource)this.firstProvider).get(),
               (Optional)((LazyBinding)this.secondProvider).value
            );
         }
         // Passes all three providers unresolved, so PlayerSource decides when to resolve them;
         // compare case 8.
         case 14: {
            LazyProvider2 third = this.thirdProvider;
            LazyProvider2 second = this.secondProvider;
            LazyProvider2 first = this.firstProvider;
            return new PlayerSource(
               (ActionTarget)first, (ActionTarget)second, (ActionTarget)third, (char[])null
            );
         }
         // Sink gets all three providers lazily, in second, first, third order.
         case 15:
            return new Sink(this.secondProvider, this.firstProvider, this.thirdProvider);
         // Reads the context and resolves the schedule source before returning a NoopComponent.
         case 16:
            ((ContextHolder3)this.firstProvider).getContext();
            ((ScheduleSource)this.thirdProvider).get();
            return new NoopComponent();
         // Combines an executor, a clock and an optional tracker with the static guard and
         // subscribers held by TrackedEventBus itself.
         case 17: {
            Executor executor = (Executor)this.thirdProvider.get();
            Clock2 clock = (Clock2)this.firstProvider.get();
            Optional optional = ((OptionalSource)this.secondProvider).get();
            Object registry = TrackedEventBus.registry;
            boolean present = optional.isPresent();
            // An empty optional or a provider that returns null yields a null tracker.
            Tracker tracker = present
               ? Optional.ofNullable((Tracker)((ActionTarget)optional.get()).get()).orElse(null)
               : null;
            // Each TrackedEventBus gets its own new lock.
            ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
            ThreadGuard guard = TrackedEventBus.guard;
            return new TrackedEventBus(executor, clock, tracker, lock, guard, TrackedEventBus.subscribers);
         }
         // ComponentA gets the context read from the first provider, the config from the second
         // and a Handler from the third.
         case 18: {
            LazyProvider2 second = this.secondProvider;
            Context context = ((ContextHolder3)this.firstProvider).getContext();
            ConfigHolder2 config = (ConfigHolder2)second.get();
            return new ComponentA(context, config, (Handler)this.thirdProvider.get());
         }
         // The first provider stays lazy inside ComponentB; the context comes from the third and
         // the config source from the second.
         case 19: {
            LazyProvider2 second = this.secondProvider;
            LazyProvider2 first = this.firstProvider;
            Context context = ((ContextHolder3)this.thirdProvider).getContext();
            return new ComponentB(context, first, (ConfigSource)second.get());
         }
         // Reached for any caseIndex outside 0 to 19, such as 20 or -1; here the first and third
         // providers must supply connectivity and Wi-Fi managers.
         default: {
            LazyProvider2 second = this.secondProvider;
            LazyProvider2 third = this.thirdProvider;
            ConnectivityManager connectivity = ((ConnectivityManagerProvider)this.firstProvider).get();
            WifiManager wifi = ((WifiProvider)third).get();
            return new ComponentC(connectivity, wifi, (ConfigSource)second.get());
         }
      }
   }

   /**
    * The marker array's type only picks the overload, and with it the argument order; here the
    * arguments arrive as third, first, second.
    */
   public DependencyFactory4(
      LazyProvider2 third, LazyProvider2 first, LazyProvider2 second, int caseIndex, byte[] marker
   ) {
      this.caseIndex = caseIndex;
      this.thirdProvider = third;
      this.firstProvider = first;
      this.secondProvider = second;
   }

   /**
    * Argument order: first, third, second.
    */
   public DependencyFactory4(
      LazyProvider2 first, LazyProvider2 third, LazyProvider2 second, int caseIndex, char[] marker
   ) {
      this.caseIndex = caseIndex;
      this.firstProvider = first;
      this.thirdProvider = third;
      this.secondProvider = second;
   }

   /**
    * Argument order: second, third, first.
    */
   public DependencyFactory4(
      LazyProvider2 second, LazyProvider2 third, LazyProvider2 first, int caseIndex, float[] marker
   ) {
      this.caseIndex = caseIndex;
      this.secondProvider = second;
      this.thirdProvider = third;
      this.firstProvider = first;
   }

   /**
    * Argument order: third, second, first.
    */
   public DependencyFactory4(
      LazyProvider2 third, LazyProvider2 second, LazyProvider2 first, int caseIndex, int[] marker
   ) {
      this.caseIndex = caseIndex;
      this.thirdProvider = third;
      this.secondProvider = second;
      this.firstProvider = first;
   }

   /**
    * Argument order: second, first, third.
    */
   public DependencyFactory4(
      LazyProvider2 second, LazyProvider2 first, LazyProvider2 third, int caseIndex, boolean[] marker
   ) {
      this.caseIndex = caseIndex;
      this.secondProvider = second;
      this.firstProvider = first;
      this.thirdProvider = third;
   }
}
