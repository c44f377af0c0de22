/*
 * Holds ad flag values and resolves lookups against them once initialization is done. getFlagValue
 * waits up to five seconds on initializedSignal, throws only when initialization was never
 * requested, and returns the flag's default until initialization has finished and preferences
 * exist. Type-2 flags are read from flagBundle by primitive type; type-1 flags come from the
 * flagConfiguration JSON when it has the key, and everything else goes through AG2.e. The JSON is
 * reloaded whenever the "flag_configuration" preference changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagsManager implements SharedPreferences.OnSharedPreferenceChangeListener {
    public Context context;
    /**
     * Both flags are volatile because getFlagValue reads them first without taking the lock.
     */
    public volatile boolean initialized = false;
    public volatile boolean initializeCalled = false;
    public Bundle flagBundle = new Bundle();
    public JSONObject flagConfiguration = new JSONObject();
    public SharedPreferences preferences = null;
    public final Object lock = new Object();
    /**
     * getFlagValue waits on this signal with a five-second cap.
     */
    public final ConditionVariable initializedSignal = new ConditionVariable();

    public final Object getFlagValue(BooleanFlag2 booleanFlag) {
        Object objZzc;
        // On timeout, a call that was made to initialize but has not finished does not throw; it
        // falls through to the default-value check below.
        if (!this.initializedSignal.block(5000L)) {
            synchronized (this.lock) {
                if (!this.initializeCalled) {
                    throw new IllegalStateException("Flags.initialize() was not called!");
                }
            }
        }
        // Checked again under the lock so a concurrent initialization is seen before settling on
        // the default.
        if (!this.initialized || this.preferences == null) {
            synchronized (this.lock) {
                if (!this.initialized || this.preferences == null) {
                    return booleanFlag.defaultValue;
                }
            }
        }
        if (booleanFlag.flagType == 2) {
            Bundle bundle = this.flagBundle;
            if (bundle == null) {
                return booleanFlag.defaultValue;
            }
            PrimitiveFlagSpec primitiveFlagSpec = (PrimitiveFlagSpec) booleanFlag;
            int i = primitiveFlagSpec.primitiveType;
            // primitiveType 0 reads a boolean, 1 an int, 2 a long, 3 a float, and any other value
            // a string, each under the key prefixed with "com.google.android.gms.ads.flag."; for
            // example type 1 with key "x" returns getInt of "com.google.android.gms.ads.flag.x",
            // or the default when that key is absent.
            objZzc = i != 0 ? i != 1 ? i != 2 ? i != 3 ? bundle.containsKey("com.google.android.gms.ads.flag.".concat(primitiveFlagSpec.key)) ? bundle.getString("com.google.android.gms.ads.flag.".concat(primitiveFlagSpec.key)) : (String) primitiveFlagSpec.defaultValue : bundle.containsKey("com.google.android.gms.ads.flag.".concat(primitiveFlagSpec.key)) ? Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(primitiveFlagSpec.key))) : (Float) primitiveFlagSpec.defaultValue : bundle.containsKey("com.google.android.gms.ads.flag.".concat(primitiveFlagSpec.key)) ? Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag.".concat(primitiveFlagSpec.key))) : (Long) primitiveFlagSpec.defaultValue : bundle.containsKey("com.google.android.gms.ads.flag.".concat(primitiveFlagSpec.key)) ? Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(primitiveFlagSpec.key))) : (Integer) primitiveFlagSpec.defaultValue : bundle.containsKey("com.google.android.gms.ads.flag.".concat(primitiveFlagSpec.key)) ? Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag.".concat(primitiveFlagSpec.key))) : (Boolean) primitiveFlagSpec.defaultValue;
        } else if (booleanFlag.flagType != 1 || !this.flagConfiguration.has(booleanFlag.key)) {
            // Any flag type other than 1 or 2, or a type-1 flag whose key is missing from the
            // JSON, is resolved through AG2.e.
            objZzc = AG2.e(new TaskHolder2(this, booleanFlag, 7));
        } else {
            objZzc = booleanFlag.valueFrom(this.flagConfiguration);
        }
        return objZzc;
    }

    public final void loadFlagConfiguration() {
        // Without preferences nothing is read and the current JSON is kept.
        if (this.preferences == null) {
            return;
        }
        try {
            this.flagConfiguration = new JSONObject((String) AG2.e(new ResultMapper(this, 4)));
        } catch (JSONException unused) {
        }
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Other keys are ignored, and a null key simply fails the match.
        if ("flag_configuration".equals(str)) {
            loadFlagConfiguration();
        }
    }
}
