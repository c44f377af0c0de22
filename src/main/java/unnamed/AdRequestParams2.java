package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parameters one ad request's components are built from; kind tells which set it holds
 * (12: the request session a component graph is built around).
 */
public class AdRequestParams2 {
    public final int kind;
    public AdRequestConfig requestConfig;
    public android.content.Context context;
    public String clientId;
    /** The three values copied from a RequestData (RequestParamsProvider.buildParams). */
    public Object first, second, third;

    public AdRequestParams2(int kind) {
        this.kind = kind;
    }

    /**
     * The app's own description sent with a request: its package name and installed version.
     * A package the system cannot describe leaves the version out.
     */
    public static JSONObject buildAppInfo(Context context) {
        JSONObject info = new JSONObject();
        String packageName = context.getPackageName();
        try {
            info.put("package", packageName);
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            info.put("version_name", packageInfo.versionName);
            info.put("version_code", packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException | JSONException e) {
            // The package name alone still identifies the app.
        }
        return info;
    }
}
