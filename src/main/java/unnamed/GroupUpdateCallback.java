/*
 * Drives file group metadata updates as async continuations whose stage picks the branch. Stage 2
 * notes the update on the GroupManager, lists all groups and chains a stage 0 callback. Stage 0
 * fetches each unrestricted group, runs a GroupUpdateStep for it and combines the results through
 * ListMapper. Stage 1 turns a Boolean update result into the stored group or an IOException, and
 * any other stage asks the service to handle one group.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class GroupUpdateCallback implements GuavaAsyncFunction {
   private final int stage;
   public final Object owner;
   public final Object state;
   public final boolean forceUpdate;

   /**
    * Layout read by the fallback branch after stage 2: owner is the GroupManager whose service
    * handles the group held in state.
    */
   public GroupUpdateCallback(GroupManager owner, GroupDescriptor state, boolean forceUpdate, int stage) {
      this.stage = stage;
      this.owner = owner;
      this.state = state;
      this.forceUpdate = forceUpdate;
   }

   /**
    * Field roles depend on stage. In stage 0, state is the service and owner is the per-group
    * callback. In stage 1, state is the service and owner is the group future. In stage 2, state
    * is the GroupManager.
    */
   public GroupUpdateCallback(Object state, boolean forceUpdate, Object owner, int stage) {
      this.stage = stage;
      this.state = state;
      this.forceUpdate = forceUpdate;
      this.owner = owner;
   }

   @Override
   public final ListenableFuture applyAsync(Object result) {
      int stage = this.stage;
      if(stage != 0) {
         if(stage != 1) {
            if(stage != 2) {
               UploadService2 service = ((GroupManager)this.owner).service;
               boolean force = this.forceUpdate;
               return service.handleGroup((GroupDescriptor)this.state, force);
            }

            GroupManager store = (GroupManager)this.state;
            store.tracker.onUpdate();
            store.eventLogger.logEvent(1031);
            UploadService2 service = store.service;
            Object owner = this.owner;
            boolean force = this.forceUpdate;
            GroupStore groupStore = (GroupStore)service.groupStore;
            // The new stage 0 callback takes the service as state and this instance's owner as the
            // per-group callback, keeping forceUpdate.
            return service.chainAsync(groupStore.listAll(), ActivityLauncher.wrapAsync(new GroupUpdateCallback(service, force, owner, 0)));
         } else {
            boolean updated = ((Boolean)result).booleanValue();
            Object service = this.state;
            if(updated) {
               Object groupFuture = this.owner;
               // Event 1072 is logged only for forced updates. Either way, the group future is
               // read through getDone and returned as a new immediate future.
               if(this.forceUpdate) {
                  Object logger = ((UploadService2)service).logger;
                  new GroupEventLogger(logger).logGroupEvent(1072, (GroupRequest)LongListUtils.getDone((Future)groupFuture));
               }

               return LongListUtils.immediateFuture((GroupRequest)LongListUtils.getDone((Future)groupFuture));
            } else {
               ((Logger2)((UploadService2)service).logger).logEvent(1036);
               return LongListUtils.immediateFailedFuture(new IOException("Unable to update file group metadata"));
            }
         }
      } else {
         List groups = (List)result;
         ArrayList futures = new ArrayList();
         Iterator iterator = groups.iterator();

         while(true) {
            GroupDescriptor group;
            // The do/while skips restricted groups, so only unrestricted ones get a future.
            do {
               if(!iterator.hasNext()) {
                  UploadService2 owningService = (UploadService2)this.state;
                  // When every group is inactive or the list is empty, futures stays empty when
                  // passed to LongListUtils.combineAll.
                  return LongListUtils.transform(LongListUtils.combineAll(futures), new ListMapper(8), (Executor)owningService.executor);
               }

               group = (GroupDescriptor)iterator.next();
            } while(group.restricted);

            Object callback = this.owner;
            boolean force = this.forceUpdate;
            UploadService2 service = (UploadService2)this.state;
            GroupStore groupStore = (GroupStore)service.groupStore;
            // Each group is read back from the group store and then passed to a GroupUpdateStep
            // holding the service, the force flag, the group and the callback.
            futures.add(service.chainAsync(groupStore.getGroup(group), new GroupUpdateStep(service, force, group, (GuavaAsyncFunction)callback)));
         }
      }
   }
}
