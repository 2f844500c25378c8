/*
 * Rejects any request whose URL does not carry a matching HMAC-SHA1 signature. The key is
 * generated at random for each instance, so only a signature computed by this same instance
 * verifies. computeSignature hashes the path and the query parameters named in sparams. process
 * compares the URL-safe Base64 result with the sig parameter and throws ProtocolException when
 * they differ or either is missing.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.ProtocolException;
import org.apache.http.protocol.HttpContext;

public final class SignatureInterceptor implements HttpRequestInterceptor {
    /**
     * Mac is stateful and shared across requests, so computeSignature holds the lock for the whole
     * computation.
     */
    private final Mac mac;

    public SignatureInterceptor() {
        try {
            // The key exists only in this object, so signatures made by any other instance never
            // match.
            SecretKey key = KeyGenerator.getInstance("HmacSHA1").generateKey();
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(key);
            this.mac = mac;
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    public final String computeSignature(Uri uri) {
        String validSig;
        synchronized (this) {
            String valueList = uri.getQueryParameter("sparams");
            // A URL without sparams is treated as unsigned and is rejected in process.
            if (TextUtils.isEmpty(valueList)) {
                return null;
            }
            // Discard any input left over from a computation that returned early.
            mac.reset();
            String path = uri.getEncodedPath();
            if (!TextUtils.isEmpty(path)) {
                updateField(path);
            }
            // The input order is path, "sparams", its value, then each listed name and value in
            // list order, each field except "sparams" preceded by its 4-byte big-endian length.
            // The signer must feed identical bytes.
            mac.update("sparams".getBytes());
            updateField(valueList);
            String[] values = valueList.split(",");
            for (String value : values) {
                // split drops trailing empty entries, so "v,i," passes but "v,,i" fails here. A
                // listed name missing from the URL also fails.
                if (TextUtils.isEmpty(value)) {
                    return null;
                }
                String paramVal = uri.getQueryParameter(value);
                if (paramVal == null) {
                    return null;
                }
                updateField(value);
                updateField(paramVal);
            }

            // Flag 10 combines URL_SAFE and NO_WRAP, so the result fits in a query value with no
            // line breaks.
            validSig = Base64.encodeToString(mac.doFinal(), 10);
        }
        return validSig;
    }

    @Override
    public final void process(HttpRequest request, HttpContext httpContext) throws ProtocolException {
        Uri requestUri = Uri.parse(request.getRequestLine().getUri());
        String computedSignature = computeSignature(requestUri);
        String requestSignature = requestUri.getQueryParameter("sig");

        // A null computed signature, from an unsigned or malformed URL, fails here just as a wrong
        // or missing sig does.
        if (computedSignature == null || !computedSignature.equals(requestSignature)) {
            ProtocolException protocolException = new ProtocolException("URL not signed correctly");
            Throwable throwable = protocolException;
            Logger2.logException("URL not signed correctly", throwable);
            throw protocolException;
        }
    }

    /**
     * Prefixes the field's byte count as four big-endian bytes, so "abc" feeds 0, 0, 0, 3 and then
     * its bytes. This keeps two adjacent fields from hashing the same as a different split of the
     * same bytes.
     */
    private void updateField(String field) {
        byte[] bytes = field.getBytes();
        for (int shift = 24; shift >= 0; shift -= 8) {
            mac.update((byte) (bytes.length >>> shift));
        }
        mac.update(bytes);
    }

    /**
     * Rethrows a checked exception as if unchecked, through an unchecked cast. The
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
