// Stand-in for Play services' com.google.android.gms.auth.api.signin.GoogleSignIn. Sign-in is not rebuilt: no sign-in result ever carries an account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import unnamed.ApiException;

public final class GoogleSignIn {
    /** The sign-in service is not there, so every result fails as a call that could not reach it. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return new Task<>(null, new ApiException(Status.c));
    }
}
