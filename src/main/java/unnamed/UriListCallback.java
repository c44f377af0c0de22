/*
 * Receives a URI list from an asynchronous task, reports it through ResultReporter, and may then
 * pass each URI to generator.a_14.a. kind chooses the generator test (u2 or t2) and the enabling
 * field (b_2 or c_2), and forceAll passes URIs on whatever that field holds. A failure is reported
 * as an internal error, and any RemoteException is logged rather than rethrown.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriListCallback implements Callback4
{
	public final int kind;
	public final zzaa generator;
	public final ResultReporter reporter;
	public final boolean forceAll;

	@Override
	public final void onSuccess(Object obj)
	{
		switch (this.kind)
		{
			case 0:
				{
					ArrayList list = (ArrayList)obj;
					try
					{
						this.reporter.reportUris(list);
						// URIs accepted by u2 go out rewritten by zzaa.B2 with d_2 and "1"; other
						// URIs go out unchanged only when REPORT_UNMATCHED_URIS reads true.
						if (generator.b_2 || forceAll)
						{
							Iterator iterator2 = list.iterator();
							while (iterator2.hasNext())
							{
								Uri uri = (Uri)iterator2.next();
								if (this.generator.u2(uri))
								{
									Uri uri2 = zzaa.B2(uri, this.generator.d_2, "1");
									this.generator.a_14.a(uri2.toString(), null);
									continue;
								}
								BooleanFlag2 bool = Flags.REPORT_UNMATCHED_URIS;
								if (((Boolean)zzay.zzc().a(bool)).booleanValue())
									this.generator.a_14.a(uri.toString(), null);
							}
						}
					}
					catch (RemoteException remoteException)
					{
						// The try covers the whole loop, so a RemoteException skips the remaining
						// URIs.
						AdLog.error("", remoteException);
					}
					return;
				}
			default:
				{
					List list = (List)obj;
					try
					{
						List staticList = zzaa.e;
						Iterator iterator = list.iterator();
						// a_5 grows by at most one per list, because the loop stops at the first
						// URI that t2 accepts.
						while (iterator.hasNext())
						{
							Uri uri = (Uri)iterator.next();
							if (this.generator.t2(uri))
							{
								this.generator.a_5.getAndIncrement();
								break;
							}
						}
						// Reporting comes after the count and before any URI is passed on.
						this.reporter.reportUris(list);
						if (this.generator.c_2 || forceAll)
						{
							Iterator iterator2 = list.iterator();
							while (iterator2.hasNext())
							{
								Uri uri = (Uri)iterator2.next();
								if (this.generator.t2(uri))
								{
									Uri uri2 = zzaa.B2(uri, this.generator.d_2, "1");
									this.generator.a_14.a(uri2.toString(), null);
									continue;
								}
								BooleanFlag2 bool = Flags.REPORT_UNMATCHED_URIS;
								if (((Boolean)zzay.zzc().a(bool)).booleanValue())
									this.generator.a_14.a(uri.toString(), null);
							}
						}
					}
					catch (RemoteException remoteException)
					{
						AdLog.error("", remoteException);
					}
					return;
				}
		}
	}

	@Override
	public final void onFailure(Throwable th)
	{
		// Both kinds send the same text; a null message is appended as "null".
		switch (this.kind)
		{
			case 0:
				try
				{
					this.reporter.reportError("Internal error: " + th.getMessage());
				}
				catch (RemoteException remoteException)
				{
					AdLog.error("", remoteException);
				}
				return;
			default:
				try
				{
					this.reporter.reportError("Internal error: " + th.getMessage());
				}
				catch (RemoteException remoteException)
				{
					AdLog.error("", remoteException);
				}
				return;
		}
	}

	public UriListCallback(zzaa generator, ResultReporter reporter, boolean forceAll, int kind)
	{
		this.kind = kind;
		this.generator = generator;
		this.reporter = reporter;
		this.forceAll = forceAll;
	}
}
