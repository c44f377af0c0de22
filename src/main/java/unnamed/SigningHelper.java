/*
 * Static pass-throughs to the Android package signing APIs, each forwarding its arguments
 * unchanged and returning the platform's result. getLongVersionCode and the SigningInfo methods
 * need API level 28 or later. hasSigningCertificate takes the certificate bytes and a type flag as
 * PackageManager defines them.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public abstract class SigningHelper {
    public static Signature[] apkContentsSigners(SigningInfo info) {
        return info.getApkContentsSigners();
    }

    public static long longVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }

    public static Signature[] signingCertificateHistory(SigningInfo info) {
        return info.getSigningCertificateHistory();
    }

    public static boolean hasMultipleSigners(SigningInfo info) {
        return info.hasMultipleSigners();
    }

    public static boolean hasSigningCertificate(PackageManager manager, String packageName, byte[] certificate,
                                                int type) {
        return manager.hasSigningCertificate(packageName, certificate, type);
    }
}
