/*
 * Builds a logger from a context, a log source and an upload account. A shared API handle is
 * created once when the class loads. The constructor records the package name and version code,
 * then wires in settings, an event store, a device helper, a QoS tier and a clock-based transport.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class ClearcutLogger {
	static {
		// Runs once at class load, so every instance shares the same API handle.
		final ApiBuilder api = new ApiBuilder();
		final ApiFactory args = new ApiFactory(4);
		API = new ApiClient("ClearcutLogger.API", args, api); }
	
	public static final ApiClient API;
	
	public ClearcutLogger(Context context, String logSource, String uploadAccount) {
		ClearcutSettings settings = new ClearcutSettings(context, 0);
		ClearcutComponent eventStore = DefaultClearcutComponent.INSTANCE;
		ClearcutClock transport = new ClearcutClock(context);
		QosTier defaultQos = QosTier.DEFAULT;
		
		int versionCode = 0;
		this.a_2 = QosTier.DEFAULT;
		this.b = -1;
		this.a_3 = context;
		this.a_4 = context.getPackageName();
		
		// If the package lookup fails, versionCode stays 0 and the error is logged at wtf level
		// instead of being thrown.
		try { versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode; }
		catch (PackageManager.NameNotFoundException e) { Log.wtf("ClearcutLogger",
					"This can't happen.", e); }
		this.a_5 = versionCode;
		
		this.b = -1;
		// logSource is kept in b_2, uploadAccount in c, and b ends at -1.
		this.b_2 = logSource;
		this.c = uploadAccount;
		this.a_6 = settings;
		this.a_7 = eventStore;
		this.a_8 = new DeviceHelper(11);
		this.a_2 = defaultQos;
		this.a_9 = transport; }
	
	public final Context a_3;
	public final String a_4;
	public final int a_5;
	public int b;
	public String b_2;
	public String c;
	public final ClearcutSettings a_6;
	public final ClearcutComponent a_7;
	public DeviceHelper a_8;
	public QosTier a_2;
	public final LogTransport a_9;
}
