/*
 * Coroutine body that reads an image from a URI and, unless a flag turns it off, rotates it by its
 * EXIF orientation, center-crops it to an aspect ratio and rescales it to a fixed size as JPEG. It
 * then uploads the bytes with the user's auth header and returns the encrypted blob id from the
 * JSON response. Failures at the open, rotation and upload steps are sent to the optional error
 * reporter with a message and then rethrown. After a successful upload, the shared counter is
 * incremented and the listener receives progressScale times the new count.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Pair;

import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageUploader extends SuspendLambda implements Function2<Object, Object, Object> {

    final UploadDependencies config;
    final String imageUri;
    final String featureId;
    final int targetWidth;
    final int targetHeight;
    /**
     * Target width divided by height. A ratio of zero gives a crop width of zero, which
     * Bitmap.createBitmap rejects.
     */
    final float aspectRatio;
    /**
     * Optional; when null, failures are rethrown without being reported.
     */
    final Function2 errorReporter;
    /**
     * Shared across uploads. Each successful upload increments it exactly once, so the reported
     * progress grows with the number of finished uploads.
     */
    final AtomicInteger uploadCounter;
    /**
     * Progress added per finished upload. For example, 0.25 with the counter at 3 reports 0.75.
     */
    final float progressScale;
    final StateUpdater progressListener;

    public ImageUploader(UploadDependencies config, String imageUri, String featureId, int targetWidth, int targetHeight,
            float aspectRatio, Function2 errorReporter, AtomicInteger uploadCounter, float progressScale,
            StateUpdater progressListener, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.config = config;
        this.imageUri = imageUri;
        this.featureId = featureId;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.aspectRatio = aspectRatio;
        this.errorReporter = errorReporter;
        this.uploadCounter = uploadCounter;
        this.progressScale = progressScale;
        this.progressListener = progressListener;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh copy through create and runs it from the start, with Unit
        // as the resumed value.
        return ((ImageUploader) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The body never suspends, so it runs straight through on the first resume; a failed
            // previous result is thrown here.
            ResultKt.throwOnFailure(result);
            // The upload URL comes from a string flag and is also used to choose the auth header
            // below.
            String remoteUrl = ((ExperimentFlags) config.flags).getString(45698591L);
            Uri parsedUri = Uri.parse(imageUri);

            ProtoByteString imageBytes;
            try {
                // The stream is closed on both the success and the failure path. On failure, the
                // read error is handed to closeFinally and then rethrown.
                InputStream stream = config.openStream(parsedUri);
                try {
                    imageBytes = ProtoByteString.readFrom(stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ResourceUtils.closeFinally(stream, e);
                    }
                }
                ResourceUtils.closeFinally(stream, null);
            } catch (FileNotFoundException e) {
                if (errorReporter != null) {
                    errorReporter.invoke(e, "Failed to upload image: Error in opening image uri.");
                }
                throw e;
            }

            // When this flag is true, the raw bytes are uploaded exactly as read, with no
            // rotation, crop or scale.
            if (!((ExperimentFlags) ((ConfigResolver) config.settings).flags).getBoolean(45765168L, false)) {
                Matrix matrix;
                try {
                    // The URI is opened a second time because readFrom consumed the first stream.
                    InputStream stream = config.openStream(parsedUri);
                    try {
                        ExifReader exif = new ExifReader(stream);
                        int orientation = exif.getOrientation();
                        matrix = new Matrix();
                        // EXIF orientations 8, 3 and 6 map to turns of 270, 180 and 90 degrees;
                        // any other value leaves the identity matrix.
                        if (orientation == 8) {
                            matrix.postRotate(270f);
                        } else if (orientation == 3) {
                            matrix.postRotate(180f);
                        } else if (orientation == 6) {
                            matrix.postRotate(90f);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ResourceUtils.closeFinally(stream, e);
                        }
                    }
                    ResourceUtils.closeFinally(stream, null);
                } catch (FileNotFoundException e) {
                    if (errorReporter != null) {
                        errorReporter.invoke(e, "Failed to upload image: Error in getting rotation matrix.");
                    }
                    throw e;
                }

                // This check runs only on the processing path; with processing off, the bytes go
                // to the upload unchecked.
                if (imageBytes.isEmpty()) {
                    throw new IllegalArgumentException("Original image bytes cannot be null or empty.");
                }
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes.toByteArray(), 0, imageBytes.size());
                if (bitmap == null) {
                    throw new IllegalArgumentException("Failed to decode image bytes into a Bitmap.");
                }
                float ratio = aspectRatio;
                // The crop below measures the rotated bitmap, so a 90 or 270 degree turn swaps
                // which side counts as width.
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                int width = rotated.getWidth();
                float widthF = width;
                int height = rotated.getHeight();
                float heightF = height;
                float currentRatio = widthF / heightF;
                // Center-crop to the requested aspect ratio
                Bitmap cropped;
                // Example: 4000x3000 with ratio 1.0 gives currentRatio 1.333, so cropWidth is 3000
                // starting at x=500. A 3000x4000 image instead gets cropHeight 3000 starting at
                // y=500.
                if (currentRatio > ratio) {
                    int cropWidth = (int) (heightF * ratio);
                    cropped = Bitmap.createBitmap(rotated, (width - cropWidth) / 2, 0, cropWidth, height);
                } else if (currentRatio < ratio) {
                    int cropHeight = (int) (widthF / ratio);
                    cropped = Bitmap.createBitmap(rotated, 0, (height - cropHeight) / 2, width, cropHeight);
                } else {
                    cropped = rotated;
                }
                // The scaled output is exactly targetWidth by targetHeight. createScaledBitmap can
                // return its input when the sizes already match, hence the identity check before
                // recycling.
                Bitmap scaled = Bitmap.createScaledBitmap(cropped, targetWidth, targetHeight, true);
                if (scaled != cropped) {
                    cropped.recycle();
                }
                // 128 is only the starting buffer size; the JPEG is written at quality 90.
                ByteStringBuilder output = new ByteStringBuilder(128);
                scaled.compress(Bitmap.CompressFormat.JPEG, 90, output);
                // The source bitmaps are recycled only after compress has written the JPEG, so
                // their pixel memory is not freed while still in use.
                bitmap.recycle();
                rotated.recycle();
                if (!scaled.isRecycled()) {
                    scaled.recycle();
                }
                imageBytes = output.toByteString();
            }

            HeaderMap headers = new HeaderMap();
            // The feature id header is sent with every upload, whether or not an auth header is
            // added later.
            headers.put("X-YouTube-FeatureId", featureId);

            String encryptedBlobId;
            try {
                UploadClient uploader = (UploadClient) config.uploader;
                InputStream stream = imageBytes.newInput();
                // The upload below blocks until the server answers, so it runs off the main thread.
                ThreadGuard.check();
                IdentityProvider identityProvider = uploader.logger;
                // The signed-in check runs before the body is wrapped and before any token fetch,
                // so a signed-out user makes no network call.
                if (!identityProvider.isSignedIn()) {
                    throw new ImageUploadException("Must be signed in to upload");
                }
                ByteStream body = new ByteStream(new BufferedInputStream(stream), 4194304);
                Frame2 identity = identityProvider.getIdentity();
                // Only an AudioFrame identity can fetch a token; any other identity type aborts
                // the upload.
                if (!(identity instanceof AudioFrame)) {
                    throw new ImageUploadException("AccountIdentity is required");
                }
                AuthTokenResult token = uploader.authTokenFetcher.fetch((AudioFrame) identity);
                if (!token.isValid()) {
                    throw new ImageUploadException("Could not fetch auth token");
                }
                // The auth header is added only when the token yields one for this URL; without it
                // the request is still sent.
                Optional authHeader = token.getAuthHeader(remoteUrl);
                if (authHeader.isPresent()) {
                    headers.put((String) ((Pair) authHeader.get()).first, (String) ((Pair) authHeader.get()).second);
                }
                PendingUpload request = uploader.uploadRequestFactory.createUpload(
                        remoteUrl, headers, body, null, uploader.httpClient);
                try {
                    RequestOutcome outcome;
                    try {
                        // Blocks until the upload future completes.
                        outcome = (RequestOutcome) request.getFuture().get();
                    } catch (ExecutionException e) {
                        // An ExecutionException without a cause maps to code 0; otherwise, the
                        // cause is wrapped.
                        if (e.getCause() == null) {
                            throw new UploadRequestException(0);
                        }
                        throw new UploadRequestException(e.getCause());
                    } catch (InterruptedException e) {
                        // On interrupt, the pending request is cancelled before the
                        // InterruptedException propagates.
                        request.cancel();
                        throw e;
                    }
                    // A failure carries its error. An outcome that is neither a failure nor a
                    // success is treated as code 0.
                    if (outcome.isFailure()) {
                        throw new UploadRequestException(outcome.error);
                    }
                    if (!outcome.isSuccess()) {
                        throw new UploadRequestException(0);
                    }
                    Object response = outcome.value;
                    int statusCode = ((UploadResponse) response).statusCode;
                    // A negative status is reported like the other code-0 failures.
                    if (statusCode < 0) {
                        throw new UploadRequestException(0);
                    }
                    Object responseHeaders = ((UploadResponse) response).headers;
                    byte[] responseBody;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        Object bodyStream = ((UploadResponse) response).body;
                        // A missing body stream and an IOException while reading it both become
                        // code 0.
                        if (bodyStream == null) {
                            throw new UploadRequestException(0);
                        }
                        responseBody = StreamUtils.readBytes((InputStream) bodyStream);
                    } catch (IOException e) {
                        throw new UploadRequestException(0);
                    }
                    // Only exactly 200 counts as success. Any other code, including other 2xx
                    // codes, raises UploadHttpException with a description built from the status,
                    // headers and body.
                    if (statusCode != 200) {
                        throw new UploadHttpException(
                                UploadClient.describeResponse(statusCode, (HeaderMap) responseHeaders, responseBody));
                    }
                    try {
                        // The body is decoded with the client's UTF-8 charset and must be a JSON
                        // object with a string encryptedBlobId; bad JSON or a missing key becomes
                        // UploadParseException.
                        encryptedBlobId = new JSONObject(new String(responseBody, UploadClient.utf8Charset))
                                .getString("encryptedBlobId");
                    } catch (JSONException e) {
                        throw new UploadParseException(
                                UploadClient.describeResponse(200, (HeaderMap) responseHeaders, responseBody));
                    }
                } catch (UploadRequestException | UploadHttpException | UploadParseException e) {
                    // The three request-level exceptions are wrapped so that the outer handler
                    // reports each of them once, with the same message as sign-in and token
                    // failures.
                    throw new ImageUploadException(e);
                }
            } catch (ImageUploadException e) {
                if (errorReporter != null) {
                    errorReporter.invoke(e, "Failed to upload image.");
                }
                throw e;
            }

            // The blob id passes through an UploadResult message and is read back out; getClass()
            // throws on a null id.
            GeneratedMessageLiteBuilder builder = UploadResult.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            UploadResult resultMsg = (UploadResult) builder.instance;
            encryptedBlobId.getClass();
            resultMsg.bitField0_ |= 1;
            resultMsg.encryptedBlobId = encryptedBlobId;
            UploadResult uploadResult = (UploadResult) builder.build();
            String blobId = uploadResult.encryptedBlobId;

            // Progress is updated only after a successful upload; a failed upload leaves the
            // counter unchanged.
            float count = (float) uploadCounter.incrementAndGet();
            float progress = progressScale * count;
            StateUpdater listener = progressListener;
            if (listener != null) {
                listener.update(Float.valueOf(progress));
            }
            return blobId;
        } catch (Throwable undeclared) {
            // Checked exceptions such as FileNotFoundException leave invokeSuspend as they are,
            // not wrapped in a RuntimeException.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured field into a new instance bound to the given continuation; the
        // value argument is ignored.
        return new ImageUploader(config, imageUri, featureId, targetWidth, targetHeight, aspectRatio,
                errorReporter, uploadCounter, progressScale, progressListener, continuation);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
