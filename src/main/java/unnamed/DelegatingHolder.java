/*
 * Wraps one untyped delegate and serves several callback and helper interfaces, each method
 * casting that delegate to the type its caller expects. Which methods work depends on which
 * constructor supplied the delegate. A map delegate is filled by putAll and turned into a
 * BundleMap by build. A set delegate is exposed read-only by entries. The audio, connection and
 * Handler methods forward to a listener, callbacks or handler delegate. The wallet method sends a
 * one-way binder call whose result comes back through a callback object.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentDataRequest;

import org.telegram.messenger.ApplicationLoaderImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DelegatingHolder implements RemoteApiCall, ConnectionStateCallbacks, AudioSinkListener, Provider, LanguageProvider, org.belbefen.swiperefresh.SwipeRefreshLayout.OnRefreshListener {

    /**
     * Volatile, so a reference written by one thread is seen by other threads reading this shared
     * field.
     */
    public static volatile DelegatingHolder instance;
		
		/**
		 * Set only by a constructor; calling a method whose cast doesn't match the stored object
		 * throws ClassCastException.
		 */
		public Object delegate;

    public DelegatingHolder() {
    }
		
    public DelegatingHolder(ClientSettings settings, ClientOptions options) {
        delegate = settings;
    }
		
    public DelegatingHolder(AudioRendererListener listener, ConnectionHandle handle) {
        delegate = listener;
    }

    public DelegatingHolder(Object delegate) {
        this.delegate = delegate;
    }

    /** The own profile's pull to refresh (delegate: the UserProfileFragment): its user list is read again. */
    @Override
    public void onRefresh() {
        ((UserProfileFragment) delegate).scheduleRefresh();
    }

    @Override
    public String getLanguage() {
        // Reads the stored OS language from the shared preferences file, passing "en" as the
        // default argument.
        return SharedPrefs.getString(SharedPrefs.PREFS_NAME, "PREFS_OS_LANGUAGE", "en");
    }

    public Set emptyEntries() {
        return Collections.emptySet();
    }

    public Tab getTabForIndex(int v) {
        return null;
    }
		
		public DelegatingHolder(AdImage adImage) {
    	// A null ad image fails here with a NullPointerException carrying "null reference", so no
    	// later cast ever sees null.
    	this.delegate = Objects.requireNonNull(adImage, "null reference");
		}
		
		public Tab getTabAt(int i) {
    	return null;
		}
		
		@Override
		public Object get() {
			// The key comes from the delegate, but the resolver comes from the application's
			// context rather than from ctx.
			AppContext ctx = (AppContext) delegate;
			// The delegate must be an AppContext; only its key field is used to choose the setting
			// that is read.
			return SettingsProvider.getString(ApplicationLoaderImpl.applicationContext.getContentResolver(), ctx.key);
		}
		
		@Override
		public void accept(Object client, Object holder) {
			// The delegate must be a PaymentDataRequest, the client a WalletClient and the holder
			// an AppSetCallbackHolder, or a ClassCastException is thrown before any binder work.
			PaymentDataRequest paymentData = (PaymentDataRequest) delegate;
			WalletClient walletClient = (WalletClient) client;
			AppSetCallbackHolder cbHolder = (AppSetCallbackHolder) holder;
			Bundle bundle = walletClient.buildRequestExtras();
			bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
			// The same callback is sent to the remote side as a strong binder and used locally on
			// failure, so the holder gets a result either way.
			PendingResultCallback resultcb = new PendingResultCallback(cbHolder, 0);
			
			try {
				BinderProxy2 binderProxy = (BinderProxy2) walletClient.getService();
				// A null service throws NullPointerException here, which the RemoteException
				// handler below does not catch.
				Objects.requireNonNull(binderProxy);
				Parcel parcel = Parcel.obtain();
				// Binder transaction code of the payment data call
				int iToken = 19;
				
				parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService");
				ParcelUtils.writeParcelable(parcel, paymentData);
				ParcelUtils.writeParcelable(parcel, bundle);
				parcel.writeStrongBinder(resultcb);
				try {
					// Flag 1 is FLAG_ONEWAY: the call returns without waiting and no reply parcel
					// is passed, so results arrive only through resultcb.
					binderProxy.binder.transact(iToken, parcel, null, 1);
				} finally {
					// Recycled in finally so the parcel returns to the pool even when transact
					// throws.
					parcel.recycle();
				}
				
			} catch (RemoteException re) {
				Log.e("WalletClientImpl", "RemoteException getting payment data", re);
				Status s = Status.c;
				// A failed call still reaches the caller: the status is delivered to resultcb with
				// empty extras.
				resultcb.deliverResult(s, null, Bundle.EMPTY);
			}
		}
		
		@Override
 		public void onAudioSessionId(int i) {
			// The event is posted only when the dispatcher has a handler, but the listener's own
			// onAudioSessionId runs in every case.
			AudioEventDispatcher dispatcher = AudioRendererListener.getEventDispatcher((AudioRendererListener) delegate);
			Handler handler = dispatcher.handler;
			
			if (handler != null) {
				handler.post(new EventRunnable(dispatcher, i, 2));
			}
				
			((AudioRendererListener) delegate).onAudioSessionId(i);
		}
		
		@Override
		public void onPositionDiscontinuity() {
			((AudioRendererListener) delegate).onAudioTrackPositionDiscontinuity();
			// The listener is told first, and only then is the flag set to true.
			AudioRendererListener.setAllowPositionDiscontinuity((AudioRendererListener) delegate, true);
		}
		
		@Override
		public void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
			// The dispatcher hears of the underrun before the listener's own handler runs.
			AudioRendererListener.getEventDispatcher((AudioRendererListener) delegate).audioTrackUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);

			((AudioRendererListener) delegate).onAudioTrackUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
		}
		
		/**
		 * Mode 2 stores a handler chosen by API level, mode 3 a HashMap for putAll and build, and
		 * any other value a HashSet for entries; for example, mode 0 gives an empty set.
		 */
		public DelegatingHolder(int mode) {
			switch (mode) {
				case 2:
					// Android 8.0 (API 26) or newer takes the first handler; older releases take
					// the legacy one.
					if (Build.VERSION.SDK_INT >= 26) {
						delegate = new ApiV26Handler(this);
					} else {
						delegate = new LegacyHandler(this);
					}
		
					// Without this return the switch would fall through into case 3 and replace
					// the handler with a HashMap.
					return;
					
				case 3:
					delegate = new HashMap(); 
					return;
					
				default:
					delegate = new HashSet();
			}
		}
		
		@Override
		public void onConnectionSuspended(int i) {
        ((ConnectionStateCallbacks) delegate).onConnectionSuspended(i);
  	}
  
  	@Override
  	public void onConnected(Bundle b) {
        ((ConnectionStateCallbacks) delegate).onConnected(b);
  	}
  
    public Message obtainMessage(int id, Object obj) {
        // This method and the two after it need a Handler delegate.
        return ((Handler) delegate).obtainMessage(id, obj);
    }
  
  	public void removeMessages(int id) {
        ((Handler) delegate).removeMessages(id);
   	}
    
		public boolean sendEmptyMessage(int what) {
        return ((Handler) delegate).sendEmptyMessage(what);
    }
  	
		public Set entries() {
        // Locks on the set itself. The returned view is read-only but live: later changes to the
        // set show through it, and iterating it does not hold this lock.
        synchronized ((Set) delegate) {
            return Collections.unmodifiableSet((Set) delegate);
        }
    }
  
    public boolean handleTransaction(int code, int flags, Bundle metadata) {
        // Returns false for every code, flags and metadata, so no transaction is handled here.
        return false;
    }
  
    public BundleMap build() {
        // The delegate must be the map from mode 3 or from putAll; the BundleMap is built over it
        // before being serialized.
        BundleMap bundleMap = new BundleMap((Map) delegate);
        BundleMap.serialize(bundleMap);
        return bundleMap;
    }
  
    // Primitive arrays are stored as boxed arrays; other types are rejected
    public DelegatingHolder putAll(Map map) {
        
        // Keys are cast to String, so any other key type throws ClassCastException partway through
        // the loop.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

            String key = (String) entry.getKey();
            Object val = entry.getValue();
            if (val == null) {
                ((Map) delegate).put(key, null);
            } else {
              Class cls = val.getClass();
              // Classes are compared exactly, so Short, Character or a List fall through to the
              // primitive-array checks below.
              if (
                  cls != Boolean.class &&
                  cls != Byte.class &&
                  cls != Integer.class &&
                  cls != Long.class &&
                  cls != Float.class &&
                  cls != Double.class &&
                  cls != String.class &&
                  cls != Boolean[].class &&
                  cls != Byte[].class &&
                  cls != Integer[].class &&
                  cls != Long[].class &&
                  cls != Float[].class &&
                  cls != Double[].class &&
                  cls != String[].class
              ) {
                  // Each primitive array is copied into a new boxed array: for example, int[]{1,
                  // 2} becomes Integer[]{1, 2}, and the caller's array is not kept.
                  if (cls == boolean[].class) {
                      boolean[] values = (boolean[]) val;
                      Boolean[] boxed = new Boolean[values.length];
                      for (int i = 0; i < values.length; i++) {
                          boxed[i] = values[i];
                      }
                      ((Map) delegate).put(key, boxed);
                  } else if (cls == byte[].class) {
                      byte[] values = (byte[]) val;
                      Byte[] boxed = new Byte[values.length];
                      for (int i = 0; i < values.length; i++) {
                          boxed[i] = values[i];
                      }
                      ((Map) delegate).put(key, boxed);
                  } else if (cls == int[].class) {
                      int[] values = (int[]) val;
                      Integer[] boxed = new Integer[values.length];
                      for (int i = 0; i < values.length; i++) {
                          boxed[i] = values[i];
                      }
                      ((Map) delegate).put(key, boxed);
                  } else if (cls == long[].class) {
                      long[] values = (long[]) val;
                      Long[] boxed = new Long[values.length];
                      for (int i = 0; i < values.length; i++) {
                          boxed[i] = values[i];
                      }
                      ((Map) delegate).put(key, boxed);
                  } else if (cls == float[].class) {
                      float[] values = (float[]) val;
                      Float[] boxed = new Float[values.length];
                      for (int i = 0; i < values.length; i++) {
                          boxed[i] = values[i];
                      }
                      ((Map) delegate).put(key, boxed);
                  } else {
                      if (cls != double[].class) {
                          // Entries already copied stay in the map, so a bad value such as char[]
                          // leaves a partial update.
                          throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, cls));
                      }

                      double[] values = (double[]) val;
                      Double[] boxed = new Double[values.length];
                      for (int i = 0; i < values.length; i++) {
                          boxed[i] = values[i];
                      }
                      ((Map) delegate).put(key, boxed);
                  }
              } else {
                  ((Map) delegate).put(key, val);
              }
          }
        }
      
        // Returns this so calls can be chained.
        return this;
    }
}
