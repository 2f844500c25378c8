/*
 * Runs barcode detection through a remote handle and returns the results keyed by raw value.
 * toSparseArray copies the frame's bounds into DetectionParams and sends the frame data and
 * parameters in one transaction. It then decodes the reply into Barcode objects with
 * Barcode.CREATOR. reset releases the inherited delegate under the parent's lock, then sends a
 * no-result transaction under the handle holder's lock. A handle that is not ready, or a
 * RemoteException, gives an empty result or a log entry instead of an exception.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

@Deprecated
public final class NativeBarcodeDetector extends SparseArrayHolder
{
    /**
     * Supplied by the caller. Its lock guards the handle during reset, and its readiness decides
     * whether detection or finalization runs at all.
     */
    private final NativeHandleHolder nativeHandle;
    
    public NativeBarcodeDetector(final NativeHandleHolder nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
    
    @Override
    public final void reset() {
        // The delegate is released and cleared while holding the parent's lock, so both steps
        // happen as one unit for other users of that lock.
        synchronized (this.lock) {
            final DetectionProcessor delegate = this.delegate;
            if (delegate != null) {
                delegate.release();
                this.delegate = null;
            }
        }
        final NativeHandleHolder nativeHandle = this.nativeHandle;
        // This second lock is taken only after the delegate step has finished. A null handle means
        // nothing to finalize, so the method returns without a transaction.
        synchronized (nativeHandle.lock) {
            if (nativeHandle.handle == null) {
                return;
            }
            try {
                if (nativeHandle.isReady()) {
                    final Object handle = nativeHandle.getHandle();
                    ParcelHelper.checkNotNull(handle);
                    // Transaction code 3 is sent with an argument parcel that nothing is written
                    // into, and no reply is read.
                    final Parcel parcel = ((RemoteCall)handle).obtainParcel();
                    ((RemoteCall)handle).transactNoResult(3, parcel);
                }
            }
            catch (RemoteException ex) {
                // A RemoteException is logged rather than thrown, so reset returns normally on
                // that failure.
                Log.e(nativeHandle.tag, "Could not finalize native handle", (Throwable)ex);
            }
        }
    }
    
    @Override
    public final boolean isReady() {
        return this.nativeHandle.isReady();
    }
    
    @Override
    public final SparseArray toSparseArray(final DetectorFrame frameData) {
        // Copies the five bound values from the frame into a fresh parameter object. The frame's
        // bounds must be a LayoutBounds, or the cast fails.
        final DetectionParams detectionParams = new DetectionParams();
        final LayoutBounds layoutBounds = (LayoutBounds)frameData.bounds;
        detectionParams.left = layoutBounds.left;
        detectionParams.top = layoutBounds.top;
        detectionParams.flags = layoutBounds.flags;
        detectionParams.right = layoutBounds.right;
        detectionParams.timestamp = layoutBounds.timestamp;
        final Object data = frameData.data;
        ParcelHelper.checkNotNull(data);
        final NativeHandleHolder nativeHandle = this.nativeHandle;
        Barcode[] array;
        // When the handle is not ready, no transaction is made and an empty result is returned.
        if (!nativeHandle.isReady()) {
            array = new Barcode[0];
        }
        else {
            try {
                final ObjectWrapper wrapper = new ObjectWrapper(data);
                final Object handle = nativeHandle.getHandle();
                ParcelHelper.checkNotNull(handle);
                final Parcel obtainParcel = ((RemoteCall)handle).obtainParcel();
                // The wrapped frame data is written before the parameters. This order is the
                // argument layout of transaction 1.
                ParcelWriter.writeWrapper(obtainParcel, wrapper);
                ParcelWriter.writeDetectionParams(obtainParcel, detectionParams);
                final Parcel transactForResult = ((RemoteCall)handle).transactForResult(1, obtainParcel);
                // The reply is a typed Barcode array decoded by BarcodeCreator. The reply parcel
                // is recycled once the array has been built.
                array = transactForResult.createTypedArray(Barcode.CREATOR);
                transactForResult.recycle();
            }
            catch (RemoteException ex) {
                Log.e("BarcodeNativeHandle", "Error calling native barcode detector", (Throwable)ex);
                // A RemoteException yields an empty result, the same as a handle that is not
                // ready.
                array = new Barcode[0];
            }
        }
        // Results are keyed by the hash of each barcode's raw value.
        final SparseArray sparseArray = new SparseArray<>(array.length);
        for (int i = 0; i < array.length; i++) {
            final Barcode barcode = array[i];
            // Every returned barcode needs a non-null rawValue. SparseArray.append falls back to
            // put when a key is not larger than the last one, so two barcodes with the same raw
            // value leave only the later one.
            sparseArray.append(barcode.rawValue.hashCode(), barcode);
        }
        return sparseArray;
    }
}
