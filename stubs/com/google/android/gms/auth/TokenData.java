// Stand-in for Play services' com.google.android.gms.auth.TokenData (the members the app reads).
package com.google.android.gms.auth;

/** An OAuth token issued for an account; {@code token} holds the token string. */
public final class TokenData {
    public final String token;

    public TokenData(String token) {
        this.token = token;
    }
}
