/*
 * Reads one key from a string parameter map and applies it to a DebugGestureState, the key chosen
 * by mode: 0 reads gesture, 1 reads policy_violations, and any other value reads
 * test_mode_enabled. Each branch returns early and leaves the state untouched when its value is
 * missing or empty.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.Map;

public final class MapEventHandler implements MapListener {

    public final DebugGestureState target;

    public final int mode;

    public MapEventHandler(DebugGestureState state, int i) {
        this.mode = i;
        this.target = state;
    }

    @Override
    public final void handle(Map map) {
        ShakeMode adMode;
        switch (this.mode) {
            case 0:
                String str = (String) map.get("gesture");
                if (!TextUtils.isEmpty(str)) {
                    // 65535 matches neither recognised case, so an unknown gesture name ends up as
                    // NONE.
                    char c = 65535;
                    // The hash only narrows the choice; the equals checks make sure that only an
                    // exact "flick" or "shake" sets c.
                    switch (str.hashCode()) {
                        case 97520651:
                            if (str.equals("flick")) {
                                c = 1;
                                break;
                            }
                            break;
                        case 109399814:
                            if (str.equals("shake")) {
                                c = 0;
                                break;
                            }
                            break;
                    }
                    // c of 0 selects SHAKE, 1 selects FLICK, and anything else selects NONE; every
                    // path calls setGesture with true.
                    if (c != 0) {
                        if (c != 1) {
                            DebugGestureState state = this.target;

                            state.setGesture(ShakeMode.NONE, true);
                            return;
                        }
                        adMode = ShakeMode.FLICK;
                        DebugGestureState flickState = this.target;

                        flickState.setGesture(adMode, true);
                        return;
                    }
                    adMode = ShakeMode.SHAKE;
                    DebugGestureState shakeState = this.target;

                    shakeState.setGesture(adMode, true);
                    return;
                }
                return;
            case 1:
                // Policy violations are stored only while the flag read through zzay.zzc() is
                // true, and the write holds the target's monitor, so it excludes other code
                // synchronized on the same object.
                if (((Boolean) zzay.zzc().a(Flags.policyViolationsFlag)).booleanValue()) {
                    String str2 = (String) map.get("policy_violations");
                    if (!TextUtils.isEmpty(str2)) {
                        synchronized (this.target) {
                            this.target.policyViolations = str2;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                String str3 = (String) map.get("test_mode_enabled");
                if (!TextUtils.isEmpty(str3)) {
                    // Only the exact lowercase string "true" enables test mode; any other
                    // non-empty value, "TRUE" for example, disables it.
                    this.target.setTestModeEnabled(str3.equals("true"));
                    return;
                }
                return;
        }
    }
}
