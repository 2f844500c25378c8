/*
 * Holds twenty-one small async functions chosen by kind; most map an input or an exception to a
 * completed or failed future. Some turn errors into values, such as an IOException into false,
 * while others convert or rethrow them. Any exception thrown inside a branch, checked or not,
 * leaves apply unchanged through sneakyThrow.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.List;

public final class ResultTransform implements AsyncFunction {

    private final int kind;

    public ResultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        try {
            Boolean check = false;
            switch (kind) {
              case 0: {
                GroupRequest request0 = (GroupRequest) input;
                // A null request maps to NoValue; any other request is converted and wrapped with
                // ConfigStore2.of.
                return LongListUtils.immediateFuture(request0 != null ? ConfigStore2.of(GroupConverter.convert(request0)) : NoValue.INSTANCE);
              }
              case 1: {
                OfflineDataClient source1 = (OfflineDataClient) input;
                return LongListUtils.transformAsync(source1.load(), new SourceCallback(source1, 12), MoreExecutors.directExecutor());
              }
              // The add-group flow uses this to turn an I/O failure into a false result after
              // logging it.
              case 2: {
                IOException error2 = (IOException) input;
                LogUtil.error(error2, "%s: IOException while adding group for download", "MobileDataDownload");
                return LongListUtils.immediateFuture(check);
              }
              case 3: {
                GroupEntry entry3 = (GroupEntry) input;
                return LongListUtils.immediateFuture(DownloadResult.SUCCESS);
              }
              case 4: {
                // Puts the IOException as the cause of a DownloadException with the
                // metadata-update error code, then fails the future with it.
                IOException error4 = (IOException) input;
                DownloadExceptionBuilder builder4 = DownloadException.builder();
                builder4.code = DownloadErrorCode.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR;
                builder4.cause = error4;
                return LongListUtils.immediateFailedFuture(builder4.build());
              }
              case 5: {
                Boolean flag5 = (Boolean) input;
                return LongListUtils.VOID;
              }
              case 6: {
                Boolean flag6 = (Boolean) input;
                return LongListUtils.VOID;
              }
              case 7: {
                List groups7 = (List) input;
                boolean enabled7 = ConfigStore.enabled;
                // Combines the list of futures and maps the combined result with ResultMapper kind
                // 12 on the direct executor.
                return LongListUtils.transform(LongListUtils.combineAll(groups7), new ResultMapper(12), MoreExecutors.directExecutor());
              }
              case 8: {
                Exception error8 = (Exception) input;
                boolean enabled8 = ConfigStore.enabled;
                LogUtil.error(error8, "%s: GC failed", "MDDManager");
                return LongListUtils.VOID;
              }
              case 9: {
                Boolean flag9 = (Boolean) input;
                return LongListUtils.VOID;
              }
              case 10: {
                DownloadState record10 = (DownloadState) input;
                FileStatus status10 = FileStatus.forNumber(record10.statusValue);
                // Status numbers with no FileStatus value map to NONE.
                return LongListUtils.immediateFuture(status10 == null ? FileStatus.NONE : status10);
              }
              // This branch always throws. A false flag throws an IOException whose cause is a new
              // MetadataSaveException, and a true flag throws that MetadataSaveException itself.
              case 11: {
                Boolean saved11 = (Boolean) input;
                boolean success = saved11.booleanValue();
                MetadataSaveException failure11 = new MetadataSaveException(0);

                if (!success) {
                    IOException ex11 = new IOException("failed to save sharedFilesMetadata", failure11);
                    throw ex11;
                }
                throw failure11;
              }
              case 12: {
                MetadataSaveException failure12 = (MetadataSaveException) input;
                return LongListUtils.immediateFuture(null);
              }
              // Converts the API error into a RequestException that carries its status code, its
              // message and the original error as cause.
              case 13: {
                ApiException apiError13 = (ApiException) input;
                int code13 = apiError13.getStatusCode();
                String message13 = apiError13.getMessage();
                RequestException ex13 = new RequestException(code13, message13, apiError13);
                throw ex13;
              }
              case 14: {
                Uri uri14 = (Uri) input;
                return LongListUtils.immediateFuture("");
              }
              case 15:
                return ((PendingEdits) input).editSession.commit();
              case 16: {
                IOException error16 = (IOException) input;
                return LongListUtils.immediateFuture(check);
              }
              // Wraps the cause in an IllegalArgumentException and passes that through
              // ErrorWrapper with 4 before failing the future.
              case 17: {
                Throwable cause17 = (Throwable) input;
                IllegalArgumentException abort17 = new IllegalArgumentException("Commit aborted due to an exception during PendingEdits execution", cause17);
                return LongListUtils.immediateFailedFuture(ErrorWrapper.wrap(abort17, 4));
              }
              case 18: {
                Integer count18 = (Integer) input;
                return LongListUtils.VOID;
              }
              case 19: {
                FetchException fetchError19 = (FetchException) input;
                return LongListUtils.immediateFailedFuture(fetchError19);
              }
              // Every kind from 20 up, and any negative kind, fetches from the program source.
              default: {
                ProgramSource fetcher = (ProgramSource) input;
                return fetcher.fetch();
              }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the original
            // exception reaches the caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from apply without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so even a
        // checked exception is thrown as it is.
        throw (T) thrown;
    }
}
