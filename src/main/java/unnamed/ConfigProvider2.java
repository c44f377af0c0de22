/*
 * Maps a small integer kind to two numbers: a task code, which execute() wraps in a ConfigTask
 * submitted to a shared Clock2 runner, and a signal id. It also offers two static helpers. One
 * resolves which activity would view a URI string. The other copies typed shared-preference values
 * into a Bundle, following a JSON array of entry specs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The kind picks both the task code submitted by execute() and the value returned by getSignalId(). Any
 * kind above 5 uses the default branch in both.
 */
public final class ConfigProvider2 implements SignalSource {

	/**
	 * This runner receives every ConfigTask built by execute(), and the PendingResult it returns
	 * is passed back unchanged.
	 */
	public final Clock2 taskRunner;
	public final int kind;
	public final Context context;

	public ConfigProvider2(Context context, Clock2 taskRunner, int i2) {
		kind = i2;
		this.context = context;
		this.taskRunner = taskRunner;
	}

	@Override
	public final PendingResult execute() {
		// The task codes here and the ids in getSignalId() live in two separate switches. For
		// example, kind 0 submits code 11 but reports id 13, so adding a kind means updating both
		// switches.
		switch (kind) {
			case 0:
				return taskRunner.submit(new ConfigTask(this, 11));
			case 1:
				return taskRunner.submit(new ConfigTask(this, 12));
			case 2:
				return taskRunner.submit(new ConfigTask(this, 14));
			case 3:
				return taskRunner.submit(new ConfigTask(this, 15));
			case 4:
				return taskRunner.submit(new ConfigTask(this, 26));
			case 5:
				return taskRunner.submit(new ConfigTask(this, 27));
			default:
				return taskRunner.submit(new ConfigTask(this, 28));
		}
	}

	@Override
	public final int getSignalId() {
		switch (this.kind) {
			case 0:
				return 13;
			case 1:
				return 14;
			case 2:
				return 18;
			case 3:
				return 19;
			case 4:
				return 37;
			case 5:
				return 38;
			default:
				return 39;
		}
	}

	public static ResolveInfo resolveViewIntent(PackageManager packageManager, String str) {
		// As with PackageManager.resolveActivity, this returns null when no activity can handle
		// the VIEW intent for the parsed URI.
		return packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)), 65536);
	}

	/**
	 * This constructor differs from the first only in parameter order, and both set the same three
	 * fields.
	 */
	public ConfigProvider2(Clock2 taskRunner, Context context, int i2) {
		kind = i2;
		this.taskRunner = taskRunner;
		this.context = context;
	}

	/*
	Keys:
	- "bk" --> bundle key of desired output value
	- "sk" --> shared preferences key string in format: "prefsName/prefsKey" OR "prefsKey"
	- "type" --> type of desired output value:
		{0: string, 1: integer, long or float, 2: boolean}
	 */
	public static Bundle readPrefsBundle(Context context, JSONArray array) {
		JSONObject jsonObject;
		// Unusable entries are skipped rather than reported, so an empty array, or one where every
		// spec is bad, returns an empty Bundle.
		Bundle crashBundle = new Bundle();
		for (int i = 0; i < array.length(); ++i) {
			jsonObject = array.optJSONObject(i);
			String bundleKey = jsonObject.optString("bk");
			String sk = jsonObject.optString("sk");
			// The type is shifted up by one so that 0 can mean unusable. Type 0 becomes 1, 1
			// becomes 2 and 2 becomes 3, while a missing or unknown type stays 0 and the entry is
			// dropped.
			int valueType_alt1 = jsonObject.optInt("type", -1);
			int valueType_alt2 = 0;
			switch (valueType_alt1) {
				case 0:
					valueType_alt2 = 1;
					break;
				case 1:
					valueType_alt2 = 2;
					break;
				case 2:
					valueType_alt2 = 3;
					break;
				default:
					// ignore
			}
			if (!(TextUtils.isEmpty(bundleKey)) && !(TextUtils.isEmpty(sk)) && valueType_alt2 != 0) {
				// Traced by input: "file/key" splits into two parts and reads the named
				// preferences file, and "key" alone reads the default preferences. Three or more
				// parts, or a bare "/" that splits into nothing, leave value null, so the entry is
				// skipped.
				String[] skSplit = sk.split("/");
				Object value = null;
				if (skSplit.length <= 2 && skSplit.length != 0) {
					SharedPreferences sPrefs = null;
					String key = null;
					if (skSplit.length == 1) {
						sPrefs = PreferenceManager.getDefaultSharedPreferences(context);
						key = skSplit[0];
					} else if (skSplit.length == 2) {
						sPrefs = context.getSharedPreferences(skSplit[0], 0);
						key = skSplit[1];
					}
					// getAll() returns the raw stored object, so the type checks below decide what
					// gets copied. A key that is absent from the file yields null.
					value = sPrefs.getAll().get(key);
				}
				if (value != null) {
					// Subtracting 1 recovers the requested type. A stored value of another class,
					// such as a Long under the boolean type or a string set under any type, is
					// silently left out.
					switch (valueType_alt2 - 1) {
						case 0:
							if (value instanceof String) {
								crashBundle.putString(bundleKey, (String) value);
							}
							break;
						case 1:
							if (value instanceof Integer) {
								crashBundle.putInt(bundleKey, (Integer) value);
							} else if (value instanceof Long) {
								crashBundle.putLong(bundleKey, (Long) value);
							} else if (value instanceof Float) {
								crashBundle.putFloat(bundleKey, (Float) value);
							}
							break;
						case 2:
							if (value instanceof Boolean) {
								crashBundle.putBoolean(bundleKey, (Boolean) value);
							}
					}
				}
			}
		}
		return crashBundle;
	}
}
