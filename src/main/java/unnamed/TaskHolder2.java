/*
 * Bundles many small callbacks into one class: a kind code chosen at construction decides which
 * role an instance plays, and the two untyped slots first and second hold that role's
 * collaborators, cast back to concrete types on each call. Methods shared by several roles, such
 * as runTask, onSuccess, onFailure, openStream, toString, dispatchStateChange, handleVisibility
 * and clearState, switch on kind, while most other methods assume one fixed pair of slot types.
 * Callers must pair a kind with the slot contents its branch casts, or a ClassCastException
 * follows. dismissPopup and the kind 6 toString set both slots to null after use, so later calls
 * find them empty.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskHolder2 implements ValueConverter, Disposable,
		AdListener4, Callback4, StreamFactory, PlayerSource, JsonTouchHandler, EventListener, AdSignalListener, FailableTask, PreferenceReader
{

		/**
		 * Selects the branch in each switching method; the constructors that take no kind fix it
		 * at 1, 5 or 22.
		 */
		public final int kind;
  /**
   * Role-specific slots whose types depend on kind; most methods cast them without checks, and a
   * few reset them to null.
   */
  public Object first;
  public Object second;
    /**
     * Sets only kind and does not keep args; both slots start null, so callers must fill first and
     * second before any method reads them.
     */
    public TaskHolder2(int kind, ProviderArgs args) {
        this.kind = kind;
     }

		/**
		 * Wraps the source in a ProviderImpl that runs on the shared background executor; neither
		 * slot is read, and observeMf does the same for a listener.
		 */
		public static final ProviderImpl observeDs(StreamSource source)
	  {
		  return new ProviderImpl(source, Constants2.backgroundExecutor);
	  }

		public static final ProviderImpl observeMf(ScreenTrackingAdListener listener)
	  {
		  return new ProviderImpl(listener, Constants2.backgroundExecutor);
	  }

		/**
		 * Kind 8 reports the missing JavascriptEngine to the LoadHolder and then finishes the
		 * Finisher; every other kind sends the stub over the holder's binder.
		 */
		@Override
		public void runTask() {
      switch(this.kind) {
      case 8:
        {
          ((LoadHolder)this.first).fail(new BaseException2("Unable to obtain a JavascriptEngine.", (Throwable)null));
          ((Finisher)this.second).finish();
          break;
          }
          default:
        {
          // Any kind other than 8 expects first to be a LoaderHolder whose binder is a BaseProxy,
          // and second to be the CustomRenderedAdStub to send.
          LoaderHolder holder = (LoaderHolder)this.first;
          CustomRenderedAdStub stub = (CustomRenderedAdStub)this.second;
          BaseProxy proxy = (BaseProxy)holder.binder;
          Parcel parcel = proxy.obtainParcel();
          
          // The stub must be written into the parcel before transact sends it with code 1.
          ParcelUtils.writeStrongInterface(parcel, stub);
          proxy.transact(1, parcel);
        }
      }
		}

		/**
		 * Reads the flag from the manager's SharedPreferences, choosing the typed getter by
		 * primitiveType: 0 boolean, 1 int, 2 long, 3 float, anything else string. The default must
		 * have the matching boxed type; for example, primitiveType 1 with a Long default throws a
		 * ClassCastException at the cast to Integer.
		 */
		@Override
		public Object readPreference()
	  {
		  FlagsManager manager = (FlagsManager)this.first;
	    BooleanFlag2 flag = (BooleanFlag2)this.second;
	    SharedPreferences preferences = manager.preferences;
		  String key = ((PrimitiveFlagSpec)flag).key;
	    Object defaultValue = ((PrimitiveFlagSpec)flag).defaultValue;
    
	    Object value;
		    switch(((PrimitiveFlagSpec)flag).primitiveType) {
		      case 0:
			      value = Boolean.valueOf(preferences.getBoolean(key, ((Boolean)defaultValue).booleanValue()));
			      break;
		      case 1:
			      value = Integer.valueOf(preferences.getInt(key, ((Integer)defaultValue).intValue()));
			      break;
		      case 2:
			      value = Long.valueOf(preferences.getLong(key, ((Long)defaultValue).longValue()));
			      break;
		      case 3:
			      value = Float.valueOf(preferences.getFloat(key, ((Float)defaultValue).floatValue()));
			      break;
		      default:
			      value = preferences.getString(key, (String)defaultValue);
	      }
    
	    return value;
	  }

		/**
		 * Wraps the byte array in a request body and passes its length and the body made by the
		 * factory in first to a SizedRequestBody; second must be non-null because its length is
		 * read.
		 */
		@Override
		public RequestBody createDataSource()
	  {
		  StreamFactory factory = (StreamFactory)this.first;
	    byte[] bytes = (byte[])this.second;
	    int flags = AdRequestBuilder.flags;
	    RequestBody session = factory.createDataSource();
    
			ByteArrayRequestBody body = new ByteArrayRequestBody(bytes);
			return new SizedRequestBody(body , bytes.length , session);
	  }

		@Override
		public JSONObject getProfileJson()
	  {
		  return ((ProfileSource)this.first).buildProfileJson();
	  }

		/**
		 * On the first call, builds a File for the volley subdirectory of the app cache dir and
		 * keeps it in first; later calls return that same object. It relies on the Context
		 * constructor, which leaves first null and puts the context in second, and it only makes
		 * the File object without creating the directory.
		 */
		public File getVolleyCacheDir()
	  {
		  if((File)this.first == null) {
			  this.first = new File(((Context)this.second).getCacheDir(), "volley");
		  }
    
		  return (File)this.first;
	  }

		/**
		 * Runs a Mapper built over the source with code 6 on the executor in second, then chains a
		 * TaskRunnable4 that hands the task's result to a SignalResultCallback for the listener,
		 * running on the same executor.
		 */
		public void subscribeTo(AdSignalListener listener) {
			Clock2 executor = (Clock2) this.second;
			ResponseSource source = (ResponseSource) this.first;
			Mapper mapper = new Mapper(source , 6);
			AsyncTask2 task = ((TaskExecutor) executor).create(mapper);
			SignalResultCallback callback = new SignalResultCallback(listener, 0);
			Clock2 callbackExecutor = (Clock2) this.second;
			task.then(new TaskRunnable4(task, callback, 14), callbackExecutor);
		}

		@Override
		public JSONObject getDetailsJson()
	  {
		  return ((ProfileSource)this.first).buildDetails();
	  }

		@Override
		public void dispatchTouch(MotionEvent event) {
			((ProfileSource)this.first).onTouch(null, event);
		}

		/**
		 * Kind 13 forwards the value; 17 releases the response handle before the record reaches
		 * the callback; 21 and 22 configure the AdListenerProxy result with the name and the slot
		 * or params.
		 */
		@Override
		public void onSuccess(Object o) {
      switch(this.kind) {
			case 13:
        ((ValueReceiver)this.first).receive(o);
        break;
      case 17:
        ResultRecord record = (ResultRecord)o;
				AdResponseHandle.release((AdResponseHandle)this.second);
        ((Callback4)this.first).onSuccess(record);
        break;
			case 21:
        ((AdListenerProxy)o).setSlot((String) this.first, (AdSlot)this.second);
        break;
			case 22:
        ((AdListenerProxy)o).setParams((String)this.first, (Map)this.second);
        break;
      // Under the queue's lock it clears current and puts first back at the front of pending so it
      // is taken next; draining restarts only when status equals 1.
      default:
        Void ignored = (Void)o;
        synchronized((TaskQueue)this.second) {
          ((TaskQueue)this.second).current = null;
          ((TaskQueue)this.second).pending.addFirst((QueuedTask) this.first);
          if(((TaskQueue)this.second).status == 1) {
            ((TaskQueue)this.second).drain();
          }
        }
      }
		}

		/**
		 * Dismisses the popup only when it is showing and the context is not a destroyed Activity,
		 * then drops both references; a second call finds first null and does nothing.
		 */
		public void dismissPopup()
	  {
			Context context = (Context)this.first;
			if (context != null && (PopupWindow)second != null) {
			if((!(context instanceof Activity) || !((Activity)context).isDestroyed()) && ((PopupWindow)this.second).isShowing()) {
		      ((PopupWindow)this.second).dismiss();
		    }

		    this.first = null;
		    this.second = null;
		  }
	  }

		/**
		 * Sends the wrapped context, the stored value in second and the app package name to the
		 * response, which must be an AppEventSender.
		 */
		@Override
		public void reportPackage(AdResponse response)
	  {
		  Context context = (Context)this.first;
		  String value = (String)this.second;
		  ObjectWrapper wrapper = new ObjectWrapper(context);
    
		  String packageName = context.getPackageName();
			((AppEventSender)response).dispatch(wrapper, value, packageName);
	  }

		/**
		 * Posts a BackgroundTask built with 1 to the handler in first, which must be non-null
		 * here.
		 */
		public void postResult(CallbackData result)
	  {
		  ((Handler)this.first).post(new BackgroundTask(this, result, 1));
	  }

		public void postCounters(CallbackData counters)
	  {
		  // Acquiring the lock makes earlier updates to the counters visible to the handler thread.
		  synchronized (counters) {}
		  Handler handler = (Handler)this.first;
		  // A holder built without a SessionState has no handler, so nothing is posted.
		  if (handler != null) {
			  handler.post(new BackgroundTask(this, counters, 0));
		  }
	  }

		/**
		 * Kind 15 wraps the byte array as a data source with its length and the builder from the
		 * PlayerSource in first; other kinds pair the context with the stream of the
		 * HttpStackBuilder that the kind 28 constructor stores.
		 */
		@Override
		public PlayerBuilder openStream() {
			switch(this.kind) {
				case 15:
					PlayerSource source = (PlayerSource)this.first;
					byte[] bytes = (byte[])this.second;
					int flags = BannerRequest.flags;
					PlayerBuilder builder = source.openStream();
					ByteArrayDataSource dataSource = new ByteArrayDataSource(bytes);
					return new LengthAwareDataSource(dataSource, bytes.length, builder );
				default:
					Context context = (Context)this.first;
					return new ContextPlayerBuilder(context , ((HttpStackBuilder)this.second).openStream());
			}
		}

		// The mediation load callback role (MediationAdLoadCallback) is left out: its Object
		// onSuccess(ad) clashes with Callback4's onSuccess, which TaskRunnable4 calls on kinds 13,
		// 17 and 21. No file gives a TaskHolder2 to an adapter as its load callback.
		public void onFailure(AdError error)
	  {
		  // A RemoteException from the listener is only logged, so the failure goes no further.
		  try {
			  ((BannerListener) this.first).onFailed(error.zza());
		  } catch(RemoteException e) {
			  AdLog.error("", e);
		  }

	  }

		/**
		 * Unwraps the adapter's interscroller ad: a null ad makes the banner listener fail with a
		 * message and returns null; otherwise the listener gets a wrapper and a LoadResult over
		 * the LoadSource in second is returned. RemoteExceptions are logged, and the LoadResult is
		 * returned even when onLoaded threw.
		 */
		public Object onMediationSuccess(Object o) {
			InterscrollerAdWrapper wrapper;
			LoadResult result;
			MediationInterscrollerAd object = (MediationInterscrollerAd) o;
			if (object == null) {
				AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
				try {
					((BannerListener) this.first).failWithMessage("Adapter returned null.");
				} catch (RemoteException e) {
					AdLog.error("", e);
				}
				result = null;
			} else {
				try {
					wrapper = new InterscrollerAdWrapper(object);
					((BannerListener) this.first).onLoaded(wrapper);
				} catch (RemoteException e) {
					AdLog.error("", e);
				}
				result = new LoadResult((LoadSource) this.second, 1);
			}
			return result;
    }

		/**
		 * Returns a new immutable one-element set holding a ProviderImpl on the background
		 * executor.
		 */
		public Set<ProviderImpl> toSingletonSet(ValueSource source) {
			Clock2 executor = Constants2.backgroundExecutor;
			ProviderImpl entry = new ProviderImpl(source, executor);
			return Collections.singleton(entry);
		}

		/**
		 * Kind 13 runs the Disposable in second instead of a receiver; 17 releases the handle
		 * before passing the error on, as onSuccess does; 21 and 22 ignore the failure.
		 */
		@Override
		public void onFailure(Throwable throwable) {
			// Unlike onSuccess, the default kind only clears the current task and does not
			// requeue it.
			switch(this.kind) {
			case 13:
        ((Disposable)this.second).runTask();
        break;
      case 17:
				AdResponseHandle.release((AdResponseHandle) this.second);
        ((Callback4)this.first).onFailure(throwable);
        break;
			case 21:
			case 22:
        break;
      default:
        synchronized((TaskQueue)this.second) {
          ((TaskQueue)this.second).current = null;
        }
      }
		}

		/**
		 * Builds the same result as toSingletonSet, a fresh immutable set on each call.
		 */
		public Set<ProviderImpl> toSingletonSetAlt(ValueSource source) {
			Clock2 executor = Constants2.backgroundExecutor;
			ProviderImpl entry = new ProviderImpl(source, executor);
			return Collections.singleton(entry);
		}

		/**
		 * Builds a payload of the message and the action string in second, and sends it as onError
		 * only when a proxy is present; JSON errors are logged.
		 */
		public void dispatchErrorEvent(final String s)
	  {
		  try {
			  JSONObject object = (new JSONObject()).put("message", s).put("action", (String)this.second);
			  AdListenerProxy proxy = (AdListenerProxy)this.first;
			  if (proxy != null) {
				  proxy.dispatchEvent("onError", object);
			  }
		  } catch (JSONException jsone) {
			  AdLog.error("Error occurred while dispatching error event.", jsone);
		  }
	  }

		/**
		 * Kind 6 closes the Base64 stream before reading the buffer, which pushes its last encoded
		 * group into the byte array, then returns the buffer as text; an IOException from the
		 * buffer close gives an empty string.
		 */
		@Override
		public String toString() {
      switch(this.kind) {
			case 6:
        try {
          ((Base64OutputStream)this.second).close();
        } catch (IOException e) {
          AdLog.error("HashManager: Unable to convert to Base64.", e);
        }

        String text;
        try {
            ((ByteArrayOutputStream)this.first).close();
          text = ((ByteArrayOutputStream)this.first).toString();
        } catch (IOException e) {
          AdLog.error("HashManager: Unable to convert to Base64.", e);
          text = "";
        } finally {
          this.first = null;
          this.second = null;
        }
        return text;
      default:
        return super.toString();
      }
		}

		/**
		 * Sends the screen metrics as an onScreenInfoChanged event; density is widened to double
		 * because JSONObject.put has no float overload. Unlike dispatchErrorEvent, this requires
		 * first to be non-null.
		 */
		public void dispatchScreenInfo(final int width, final int height, final int maxWidth, final int maxHeight, final float density, final int rotation)
	  {
		  try {
			  JSONObject object = (new JSONObject()).put("width", width).put("height", height).put("maxSizeWidth", maxWidth).put("maxSizeHeight", maxHeight).put("density", (double)density).put("rotation", rotation);
			  AdListenerProxy proxy = (AdListenerProxy)this.first;
			  proxy.dispatchEvent("onScreenInfoChanged", object);
		  } catch (JSONException e) {
			  AdLog.error("Error occurred while obtaining screen information.", e);
		  }
	  }

		/**
		 * Sends the frame position and size to the proxy in first as an onSizeChanged event.
		 */
		public void dispatchSizeChanged(final int x, final int y, final int width, final int height)
	  {
		  try {
			  JSONObject object = (new JSONObject()).put("x", x).put("y", y).put("width", width).put("height", height);
			  AdListenerProxy proxy = (AdListenerProxy)this.first;
			  proxy.dispatchEvent("onSizeChanged", object);
		  } catch (JSONException e) {
			  AdLog.error("Error occurred while dispatching size change.", e);
		  }

	  }

		/**
		 * Kind 1 passes the state to the player's codec as event 1012 and then flushes the
		 * dispatcher's queue; other kinds send it to the proxy in first as onStateChanged.
		 */
		public void dispatchStateChange(final String s)
	  {
		  switch(this.kind) {
		    case 1:
		      int capacity = Formats.SDK_INT;
		      SessionState holder = (SessionState)this.second;

		      CodecSession manager = (holder.player.codec);
		      Message2 session = manager.createMessage();
		      ResultDispatcher task = new ResultDispatcher(session, s, 1);
		      // The stored message and the queued event use the same key, 1012.
		      manager.messages.put(Integer.valueOf(1012), session);
		      MessageDispatcher dispatcher = manager.dispatcher;
		      dispatcher.queueEvent(1012, task);
		      dispatcher.flushEvents();
		      break;
		    default:
		      try {
			      JSONObject object = (new JSONObject()).put("state", s);
			      AdListenerProxy proxy = (AdListenerProxy)this.first;
			      proxy.dispatchEvent("onStateChanged", object);
		      } catch (JSONException je) {
			      AdLog.error("Error occurred while dispatching state change.", je);
		      }
	    }

	  }

		/**
		 * Kind 20 tells the native side that the validator HTML loaded, echoing the id from
		 * params; other kinds tear down an ad by dismissing the popup of the TaskHolder2 in first,
		 * detaching the proxy in second and then closing its web view.
		 */
		@Override
		public void handleVisibility(boolean flag) {
      switch(kind) {
			case 20:
        WebMessageHandler sender = (WebMessageHandler)this.first;
        Map params = (Map)this.second;
        // Throws a NullPointerException before any message is built if first is null.
        Objects.requireNonNull(sender);
        HashMap message = new HashMap();
        message.put("messageType", "validatorHtmlLoaded");
        message.put("id", (String)params.get("id"));
        sender.bridge.send("sendMessageToNativeJs", message);
        break;
			default:
        TaskHolder2 popupWindowHolder = (TaskHolder2)this.first;
        AdListenerProxy adListenerProxy = (AdListenerProxy)this.second;
        popupWindowHolder.dismissPopup();
        adListenerProxy.detach();
        ((WebViewHolder)adListenerProxy.getWebView()).close();
        break;
      }
		}

		/**
		 * Kind 11 closes the Closer in second; other kinds click the view group in second at most
		 * once if the profile's params hold any registered config key. For example, with keys [a,
		 * b] and params holding only b, it checks a, then finds b and clicks once; null params
		 * skip the scan.
		 */
		@Override
		public void clearState() {
      switch(this.kind) {
			case 11: ((Closer)this.second).close(); break;
			default: {
        ProfileSource source = (ProfileSource)this.first;
        ConfigList keys = ConfigRegistry.keys;
        Map params = source.getParams();
        if(params != null) {
          ConfigCollection collection = (ConfigCollection)keys;
          int size = collection.size();

          for(int i = 0; i < size; ++i) {
            // A key counts only when its value is non-null, and the break stops the scan at the
            // first hit.
            if(params.get((String)collection.get(i)) != null) {
              ((ProfileSource)this.first).onClick((ViewGroup)this.second);
              break;
            }
          }
        }
        break;
      }
      }
		}



		/**
		 * Kind 28 stores the application context and a new HttpStackBuilder, the layout
		 * openStream's default branch reads; other kinds keep the given context in second with
		 * first null, the layout getVolleyCacheDir uses.
		 */
		public TaskHolder2(Context context, int kind) {
      this.kind = kind;
      if(kind != 28) {
       this.first = null;
       this.second = context;
     } else {
       HttpStackBuilder builder = new HttpStackBuilder();
       this.first = context.getApplicationContext();
       this.second = builder;
     }
		}

		/**
		 * Wraps the message in an AdError with code 0 and reports it through onFailure(AdError).
		 */
		public void onFailure(String s)
    {
      AdError error = new AdError(0, s, "undefined");
      this.onFailure(error);
    }

		/**
		 * Kind 1 matches dispatchStateChange's codec branch, which reads the SessionState in
		 * second.
		 */
		public TaskHolder2(Handler handler, SessionState holder) {
      // Without a SessionState the handler is dropped, so postCounters posts nothing.
      this.first = holder == null? null : handler;
      this.second = holder;
      this.kind = 1;
   }

		/**
		 * The caller must supply slots that match the branch for kind.
		 */
		public TaskHolder2(Object first, Object second, int kind) {
			this.kind = kind;
			this.first = first;
			this.second = second;
		}

		/**
		 * Takes second before first, the reverse order of the three-argument constructor, and does
		 * not keep args.
		 */
		public TaskHolder2(Object second, Object first, int kind, ProviderArgs args) {
      this.kind = kind;
      this.second = second;
      this.first = first;
		}

		public TaskHolder2(Map params)
   {
     super();
     this.kind = 22;
     // onSuccess kind 22 passes this name and the params to setParams.
     this.first = "sendMessageToNativeJs";
     this.second = params;
   }

		/**
		 * Kind 6 sets up Base64 output over a 4096-byte buffer for toString; other kinds get a
		 * 512-byte buffer with a DataOutputStream on top. In both cases first holds the underlying
		 * byte array stream.
		 */
		public TaskHolder2(int kind)
   {
     super();
     this.kind = kind;
     if(kind != 6) {
       this.first = new ByteArrayOutputStream(512);
       this.second = new DataOutputStream((ByteArrayOutputStream)this.first);
     } else {
       this.first = new ByteArrayOutputStream(4096);
       this.second = new Base64OutputStream((ByteArrayOutputStream)this.first, 10);
     }
   }



		/**
		 * Rejects a null handler at once; the action is stored without a check.
		 */
		public TaskHolder2(Handler handler, QueryAction action) {
			this.kind = 5;
      Objects.requireNonNull(handler);
			this.first = (handler);
      this.second = (action);
    }

		/**
		 * Creates the table named by second in the given database, and returns null in every case.
		 */
		@Override
		public Object convert(Object o) {
			SQLiteDatabase database = (SQLiteDatabase)o;
			OfflineBuffer.createTable(database, (String)this.second);
			return null;
		}
 }
