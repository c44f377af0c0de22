/*
 * Shared comparator that orders Scope objects by comparing their a fields with compareTo. Both
 * arguments must be Scope, or the casts throw ClassCastException.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    @Override // java.util.Comparator
    public final int compare(Object scope, Object scope2) {
        // Reading CREATOR makes sure GoogleSignInAccount is initialized before any comparison.
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return ((Scope) scope).a.compareTo(((Scope) scope2).a);
    }
}
