package unnamed

/** Where listeners for the status of uploads are added and removed. */
interface UploadListenerRegistry {
    fun addListener(listener: UploadProgressListener?)

    fun removeListener(listener: UploadProgressListener?)
}
