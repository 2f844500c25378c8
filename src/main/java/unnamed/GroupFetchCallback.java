/*
 * Carries one file's request, group key and timestamp to the upload service once an earlier
 * Boolean step completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * handleFile runs only when result is false and kind is not 6. A true result, or kind 6, returns
 * LongListUtils.VOID without calling the service.
 */
public final class GroupFetchCallback implements GuavaAsyncFunction {
   public final UploadService2 manager;
   public final int kind;
   public final GroupRequest group;
   public final GroupKey groupMetadata;
   public final FileEntry fileEntry;
   public final long timestamp;

   public GroupFetchCallback(UploadService2 manager, int kind, GroupRequest group, GroupKey groupMetadata, FileEntry fileEntry, long timestamp) {
      this.manager = manager;
      // kind is only compared with 6; any other value lets a false result reach handleFile.
      this.kind = kind;
      this.group = group;
      this.groupMetadata = groupMetadata;
      this.fileEntry = fileEntry;
      this.timestamp = timestamp;
   }

   @Override
   public final ListenableFuture applyAsync(Object result) {
      boolean fetch;
      // The result is unboxed directly, so a null input throws NullPointerException instead of
      // choosing a branch.
      if(((Boolean)result).booleanValue()) {
         fetch = false;
      } else {
         int kind = this.kind;
         fetch = false;
         if(kind != 6) {
            fetch = true;
         }
      }

      if(fetch) {
         UploadService2 service = this.manager;
         GroupRequest request = this.group;
         GroupKey key = this.groupMetadata;
         FileEntry file = this.fileEntry;
         long timestamp = this.timestamp;
         // The service's future is returned as is, so its value or failure becomes this function's
         // result.
         return service.handleFile(request, key, file, timestamp);
      } else {
         return LongListUtils.VOID;
      }
   }
}
