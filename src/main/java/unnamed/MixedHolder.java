/*
 * Holds four untyped slots (state, context, surface and target) whose meaning depends on the
 * constructor used; methods cast the slots back, so each method works only on an instance built
 * for its role. In the EGL role, the Surface constructor creates a display, a context and a window
 * surface, and makeCurrent, swapBuffers, setPresentationTime and release then use them. Other
 * constructors turn it into a reflective instance allocator, a map view wrapper that forwards to a
 * CallbackHolder, a callback for a camera SurfaceRequest, or a builder over stored parts. A slot
 * holding the wrong type fails with ClassCastException only when a method reads it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public class MixedHolder implements ResultCallback7, RequestFactory, ServiceProvider, ResultConsumer2
{
    /**
     * Created lazily by getInstance with mode 0, which takes the default branch: target gets an
     * empty ArrayDeque and the other slots stay null.
     */
    public static MixedHolder instance;
    public Object state;
    public Object context;
    public Object surface;
    public Object target;
    
    /**
     * Stores the four slots as given; the caller decides which role they serve.
     */
    public MixedHolder(final Object state, final Object context, final Object surface, final Object target) {
        this.state = state;
        this.context = context;
        this.surface = surface;
        this.target = target;
    }
    
    /**
     * Requires a non-null Surface and builds the EGL objects on it at once, so construction throws
     * if any EGL step fails.
     */
    public MixedHolder(final Surface target) {
        super();
        this.target = Objects.requireNonNull(target);
        this.initEgl();
    }
    
    /**
     * Mode 3 prepares build3 with an empty string in state and an empty list in surface. Mode 5
     * puts a StateHolder in state. Mode 4 returns at once and leaves every slot null. Any other
     * mode puts an empty ArrayDeque in target.
     */
    public MixedHolder(final int mode) {
        if (mode != 3) {
            if (mode != 4) {
                if (mode != 5) {
                    this.state = null;
                    this.context = null;
                    this.surface = null;
                    this.target = new ArrayDeque<>();
                    return;
                }
                this.state = new StateHolder();
                this.context = null;
                this.surface = null;
                this.target = null;
                return;
            }
            return;
        }
        this.context = null;
        this.surface = new ArrayList<>();
        this.target = null;
        this.state = "";
    }
    
    /**
     * The onSuccess and onFailure callbacks read these four slots.
     */
    public MixedHolder(final SurfaceOwner owner, final SurfaceRequest request, final SurfaceEdge edge, final SurfaceEdge edge2) {
        this.target = owner;
        this.state = request;
        this.context = edge;
        this.surface = edge2;
    }
    
    /**
     * Afterwards, state holds the allocator chosen below, context holds the class to create, and
     * surface holds the generic type that createNodeMap names in its error message.
     */
    public MixedHolder(final ConstructorSource source, final Class type, final Type genericType) {
        this.target = source;
        this.context = type;
        this.surface = genericType;
        InstanceAllocator allocator;
        // Try the allocation strategies in turn until one is available
        try {
            // The first choice reads the Unsafe singleton reflectively and uses allocateInstance,
            // which creates objects without running any constructor.
            final Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            final Field theUnsafeField = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafeField.setAccessible(true);
            final Object unsafe = theUnsafeField.get(null);
            final Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(allocateInstance, unsafe);
        }
        catch (final Exception e) {
            // If Unsafe is not reachable, this falls back to ObjectStreamClass's hidden
            // newInstance, using the constructor id looked up for Object.
            try {
                final Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                final int constructorId = (Integer)getConstructorId.invoke(null, Object.class);
                final Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator = new StreamClassAllocator(newInstance, constructorId);
            }
            catch (final Exception e1) {
                // The third choice is ObjectInputStream's hidden newInstance; if that is also
                // missing, UnsupportedAllocator is the last resort.
                try {
                    final Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new StreamInputAllocator(newInstance);
                }
                catch (final Exception e2) {
                    allocator = new UnsupportedAllocator();
                }
            }
        }
        this.state = allocator;
    }
    
    /**
     * state receives a new MapViewContainer built with this holder and the context; the other
     * slots stay null.
     */
    public MixedHolder(final Context context, final MapSettings settings) {
        this.state = new MapViewContainer(this, context);
    }
    
    /**
     * Puts the display in state, the EGL context in context and the window surface in surface,
     * built over the Surface that target must already hold. Every failure throws RuntimeException,
     * and a failed eglInitialize resets state to null first.
     */
    public void initEgl() {
        final EGLDisplay egl14Display = EGL14.eglGetDisplay(0);
        this.state = egl14Display;
        if (egl14Display != EGL14.EGL_NO_DISPLAY) {
            final int[] version = new int[2];
            if (!EGL14.eglInitialize(egl14Display, version, 0, version, 1)) {
                this.state = null;
                throw new RuntimeException("unable to initialize EGL14");
            }
            // Key-value pairs closed by a terminator value; at most one matching config is
            // requested and only configs[0] is used.
            final int[] configAttributes = { 12324, 8, 12323, 8, 12322, 8, 12352, 4, 12610, 1, 12344 };
            final EGLConfig[] configs = new EGLConfig[1];
            final int[] numConfigs = new int[1];
            if (EGL14.eglChooseConfig((EGLDisplay)this.state, configAttributes, 0, configs, 0, 1, numConfigs, 0)) {
                // The new context shares objects with no other context.
                this.context = EGL14.eglCreateContext((EGLDisplay)this.state, configs[0], EGL14.EGL_NO_CONTEXT, new int[] { 12440, 2, 12344 }, 0);
                // Throws on any queued EGL error before the null check runs.
                this.checkEglError();
                if (this.context != null) {
                    final int[] surfaceAttributes = { 12344 };
                    this.surface = EGL14.eglCreateWindowSurface((EGLDisplay)this.state, configs[0], (Surface)this.target, surfaceAttributes, 0);
                    this.checkEglError();
                    if (this.surface == null) {
                        throw new RuntimeException("surface was null");
                    }
                    return;
                }
                throw new RuntimeException("null context");
            }
            else {
                throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
            }
        }
        else {
            throw new RuntimeException("unable to get EGL14 display");
        }
    }
    
    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized MixedHolder getInstance() {
        if (MixedHolder.instance == null) {
            MixedHolder.instance = new MixedHolder(0);
        }
        return MixedHolder.instance;
    }
    
    /**
     * Reads context, surface, target and state as the four parts; the list is wrapped read-only,
     * and because the wrapper is a view, later additions to surface still show through it.
     */
    public BuiltRequest build3() {
        return new BuiltRequest((GlobalMetrics)this.context, Collections.unmodifiableList((List)this.surface), (StorageMetrics)this.target, (String)this.state);
    }
    
    /**
     * Every slot must hold a ServiceProvider; state and surface are resolved right away, while
     * context and target are wrapped by TrackerSupplier.lazyOf instead of being fetched here.
     */
    @Override
    public Object get() {
        final Object input = ((ServiceProvider)this.state).get();
        final LazyValue lazyContext = TrackerSupplier.lazyOf((ServiceProvider)this.context);
        final Object config = ((ServiceProvider)this.surface).get();
        return new ExtractionGate((SessionExtractor)input, lazyContext, (SessionDispatcher)config, TrackerSupplier.lazyOf((ServiceProvider)this.target));
    }
    
    /**
     * Expects state as a String, context as a File, surface as a Callable and target as another
     * RequestFactory, which is given the same config to produce the last argument.
     */
    @Override
    public TaskSource create(final RenderConfig config) {
        return new PrepackagedOpenHelper(config.context, (String)this.state, (File)this.context, (Callable)this.surface, config.callback.version, ((RequestFactory)this.target).create(config));
    }
    
    public void checkEglError() {
        boolean failed = false;
        // 12288 is EGL_SUCCESS; drain every pending error
        while (EGL14.eglGetError() != 12288) {
            failed = true;
        }
        // Throws only after the loop has drained the queue, so a later check does not see stale
        // errors.
        if (failed) {
            throw new RuntimeException("EGL error encountered (see log)");
        }
    }
    
    /**
     * Must run on the main thread; the wrapped callback goes straight to the delegate when one
     * exists and is otherwise added to pendingCallbacks.
     */
    public void getMapAsync2(final MapReadyCallback callback) {
        final MapViewContainer mapView = (MapViewContainer)this.state;
        final MapReadyCallbackWrapper wrapper = new MapReadyCallbackWrapper(callback);
        Objects.requireNonNull(mapView);
        VisionUtils.checkOnMainThread("getMapAsync() must be called on the main thread");
        final CallbackHolder helper = mapView.helper;
        final MapViewHolder delegate = helper.delegate;
        if (delegate != null) {
            delegate.setOnMapListener(wrapper);
        }
        else {
            helper.pendingCallbacks.add(wrapper);
        }
    }
    
    public Image.Plane[] getPlanes() {
        ArrayUtils2.check(this.surface);
        return null;
    }
    
    /**
     * Caches the result as a Boolean in surface on the first call, so later calls reuse it even
     * when given a different context.
     */
    public boolean hasNetworkStatePermission(final Context context) {
        if (this.surface == null) {
            this.surface = (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!(boolean)this.surface) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return (boolean)this.surface;
    }
    
    /**
     * Same caching as the network check, but kept in the context slot.
     */
    public boolean hasWakeLockPermission(final Context context) {
        if (this.context == null) {
            this.context = (context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!(boolean)this.context) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return (boolean)this.context;
    }
    
    /**
     * Allocates an instance of the class held in context through the chosen allocator; any failure
     * is rethrown as RuntimeException naming the generic type and keeping the cause.
     */
    @Override
    public Object createNodeMap() {
        try {
            return ((InstanceAllocator)this.state).allocate((Class)this.context);
        }
        catch (final Exception cause) {
            final StringBuilder builder = StringUtils.newBuilder("Unable to invoke no-args constructor for ");
            builder.append((Type)this.surface);
            builder.append(". Registering an InstanceCreator with Gson for this type may fix this problem.");
            throw new RuntimeException(builder.toString(), cause);
        }
    }
    
    public void onCreate(final Bundle bundle) {
        final MapViewContainer mapView = (MapViewContainer)this.state;
        Objects.requireNonNull(mapView);
        // StrictMode is relaxed for this thread while the creation work is queued, and the finally
        // block restores the previous policy even if that work throws.
        final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            final CallbackHolder helper = mapView.helper;
            Objects.requireNonNull(helper);
            helper.enqueue(null, new RemoteViewHolder(helper, null));
            if (mapView.helper.delegate == null) {
                CallbackHolder.handleMissingDelegate(mapView);
            }
        }
        finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }
    
    /**
     * Binds the window surface for both drawing and reading on the calling thread; initEgl must
     * have run first.
     */
    public void makeCurrent() {
        if (EGL14.eglMakeCurrent((EGLDisplay)this.state, (EGLSurface)this.surface, (EGLSurface)this.surface, (EGLContext)this.context)) {
            return;
        }
        throw new RuntimeException("eglMakeCurrent failed");
    }
    
    /**
     * Tells the SurfaceRequest in state that no surface will be provided.
     */
    @Override
    public void onFailure(final Throwable t) {
        ((SurfaceRequest)this.state).willNotProvideSurface();
    }
    
    /**
     * Queues two tasks on the processor's executor, first one with the output and then one with
     * the request, then registers a transformation listener on the main runner that receives the
     * output and both edges.
     */
    @Override
    public void onSuccess(final Object o) {
        final SurfaceOutput surfaceOutput = Objects.requireNonNull((SurfaceOutput)o);
        final SurfaceCallbacks processor = ((SurfaceOwner)this.target).processor;
        processor.executor.execute(new DispatchRunnable10(processor, surfaceOutput, 9));
        final SurfaceCallbacks processor2 = ((SurfaceOwner)this.target).processor;
        processor2.executor.execute(new DispatchRunnable10(processor2, (SurfaceRequest)this.state, 8));
        final SurfaceOwner surfaceOwner = (SurfaceOwner)this.target;
        final SurfaceEdge edge = (SurfaceEdge)this.context;
        final SurfaceRequest surfaceRequest = (SurfaceRequest)this.state;
        final SurfaceEdge edge2 = (SurfaceEdge)this.surface;
        Objects.requireNonNull(surfaceOwner);
        surfaceRequest.setTransformationInfoListener(Constants2.mainRunner, new ActionDispatcher(surfaceOutput, edge, edge2, 0));
    }
    
    /**
     * With a delegate, the call goes over binder and a RemoteException is rethrown unchecked;
     * without one, pending entries are trimmed instead.
     */
    public void pauseMapView() {
        final CallbackHolder helper = ((MapViewContainer)this.state).helper;
        if (helper.delegate != null) {
            try {
                final BinderProxy3 proxy = helper.delegate.delegate;
                proxy.transact(5, proxy.obtainParcel());
            }
            catch (final RemoteException cause) {
                throw new RemoteRuntimeException(cause);
            }
        }
        else {
            helper.trimPending(1);
        }
    }
    
    /**
     * Stamps the next frame swapped to surface with a time in nanoseconds, so it must be called
     * before swapBuffers.
     */
    public void setPresentationTime(final long presentationTime) {
        EGLExt.eglPresentationTimeANDROID((EGLDisplay)this.state, (EGLSurface)this.surface, presentationTime);
    }
    
    public void startMapUpdates() {
        final CallbackHolder helper = ((MapViewContainer)this.state).helper;
        Objects.requireNonNull(helper);
        helper.enqueue(null, new MapCommandCallback(helper));
    }
    
    /**
     * Follows the same pattern as pauseMapView, with a different transaction code and trim value.
     */
    public void stopMapView() {
        final CallbackHolder helper = ((MapViewContainer)this.state).helper;
        if (helper.delegate != null) {
            try {
                final BinderProxy3 proxy = helper.delegate.delegate;
                proxy.transact(4, proxy.obtainParcel());
            }
            catch (final RemoteException cause) {
                throw new RemoteRuntimeException(cause);
            }
        }
        else {
            helper.trimPending(5);
        }
    }
    
    /**
     * Unbinds the context first if it is current on this thread, then destroys the surface and
     * context, releases the Surface and clears all four slots; after this the object is no longer
     * usable.
     */
    public void release() {
        if (EGL14.eglGetCurrentContext().equals((EGLContext)this.context)) {
            final EGLDisplay display = (EGLDisplay)this.state;
            final EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
        }
        EGL14.eglDestroySurface((EGLDisplay)this.state, (EGLSurface)this.surface);
        EGL14.eglDestroyContext((EGLDisplay)this.state, (EGLContext)this.context);
        ((Surface)this.target).release();
        this.state = null;
        this.context = null;
        this.surface = null;
        this.target = null;
    }
    
    /**
     * Returns false instead of throwing when the swap fails.
     */
    public boolean swapBuffers() {
        return EGL14.eglSwapBuffers((EGLDisplay)this.state, (EGLSurface)this.surface);
    }
    
    /**
     * With a Bitmap in target, converts each pixel to one luma byte; otherwise returns the
     * ByteBuffer held in context.
     */
    public ByteBuffer toGrayscale() {
        if (this.target != null) {
            if (this.target == null) {
                return null;
            }
            final int width = ((Bitmap)this.target).getWidth();
            final int height = ((Bitmap)this.target).getHeight();
            final int[] pixels = new int[width * height];
            ((Bitmap)this.target).getPixels(pixels, 0, width, 0, 0, width, height);
            final byte[] luminance = new byte[pixels.length];
            for (int i = 0; i < luminance.length; ++i) {
                // Pure red (255, 0, 0) gives 76.245, which is truncated to 76; any result above
                // 127 wraps to a negative byte but keeps the same bit pattern.
                luminance[i] = (byte)(Color.red(pixels[i]) * 0.299f + Color.green(pixels[i]) * 0.587f + Color.blue(pixels[i]) * 0.114f);
            }
            return ByteBuffer.wrap(luminance);
        }
        return (ByteBuffer)this.context;
    }
}
