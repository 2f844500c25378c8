/*
 * Subscribes a group's files one index at a time. A true result asks the service to go on from
 * index + 1, while a false result logs the group name and ends the chain with false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GroupSubscribeCallback implements GuavaAsyncFunction {
   public final UploadService2 manager;
   public final GroupRequest group;
   public final int index;
   public final int limit;

   public GroupSubscribeCallback(UploadService2 manager, GroupRequest group, int index, int limit) {
      this.manager = manager;
      this.group = group;
      this.index = index;
      this.limit = limit;
   }

   @Override
   public final ListenableFuture applyAsync(Object result) {
      boolean subscribed = ((Boolean)result).booleanValue();
      GroupRequest request = this.group;
      if(!subscribed) {
         Object groupName = request.groupName;
         LogUtil.logError("%s: Subscribing to file failed for group: %s", "FileGroupManager", groupName);
         return LongListUtils.immediateFuture(false);
      } else {
         UploadService2 service = this.manager;
         int limit = this.limit;
         // With index 2 and limit 5, the service is asked for subscribeFiles(request, 3, 5); limit
         // is passed on unchanged.
         int next = this.index + 1;
         return service.subscribeFiles(request, next, limit);
      }
   }
}
