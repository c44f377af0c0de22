/*
 * One class that implements several unrelated callback interfaces, offered as six identical
 * singletons under role names. It slides a bulletin container in and out with a spring on its
 * vertical offset, decodes a radial brush bitmap, unwraps a task's Bundle or fails with
 * SERVICE_NOT_AVAILABLE, and binds an asset module service binder. It also builds a language
 * detector from the first registered options after sorting, passes byte arrays through, and
 * returns fixed transform values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.telegram.messenger.ApplicationLoaderImpl;

import plus.messenger.kame.org.R;

public class MultiHandler implements TransitionHandler, BitmapSource, DelegateFactory, AdRefreshCallback, ByteArrayFunction, BundleContinuation, BinderConverter, HelperFactory {
	public static final MultiHandler SLIDE_IN_ANIMATOR = new MultiHandler();
	public static final MultiHandler RADIAL_BRUSH = new MultiHandler();
	public static final MultiHandler ASSET_MODULE_BINDER = new MultiHandler();
	public static final MultiHandler RPC_BUNDLE = new MultiHandler();
	public static final MultiHandler DELEGATE_CREATOR = new MultiHandler();
	public static final MultiHandler BYTE_ARRAY_IDENTITY = new MultiHandler();
	
	@Override
	public void start(BulletinContainer container, Runnable a, Runnable b, ValueConsumer valueConsumer, int duration) {
		// Setting the offset to the full height places the container below view; the spring then
		// pulls the offset to 0.
		container.inOutOffset = container.getMeasuredHeight();
		container.updatePosition();
		// The translation after repositioning goes to the consumer before the animation starts.
		Float TRANSLATION_Y = Float.valueOf(container.getTranslationY());
		((DispatchConsumer)valueConsumer).accept(TRANSLATION_Y);
		hi1 springAnimation = new hi1(container, BulletinContainer.IN_OUT_OFFSET_Y, 0.0F);
		// finish uses the same 0.8 and 400 spring settings, so entry and exit match.
		springAnimation.a_8.a(0.8F);
		float STIFFNESS_LOW = 400.0F;
		springAnimation.a_8.b(STIFFNESS_LOW);
		ActionCallback3 actionCallback3 = new ActionCallback3(container, b, 0);
		// The end listener is added only if it isn't already there, so b cannot run twice from
		// duplicates.
		if(!springAnimation.a_5.contains(actionCallback3)) {
			ArrayList arrayList = springAnimation.a_5;
			arrayList.add(actionCallback3);
		}

		TranslationListener translationListener = new TranslationListener(valueConsumer, container, 1);
		springAnimation.a(translationListener);
		// h() starts the spring; runnable a runs right away, without waiting for the animation to
		// end.
		springAnimation.h();
		BulletinAction runnable = (BulletinAction) a;
		runnable.run();
	}
	
	@Override
	public void handle(Object o) {
		ResultListener listener = (ResultListener)o;
		listener.onResult(kW1.x(11, null, null));
	}
	
	@Override
	public void finish(BulletinContainer container, Runnable a, Runnable b, ValueConsumer valueConsumer, int duration) {
		// Exit moves the offset toward the container's height, out of view below; b runs from the
		// end listener.
		hi1 springAnimation = new hi1(container, BulletinContainer.IN_OUT_OFFSET_Y, container.getHeight());
		springAnimation.a_8.a(0.8F);
		float STIFFNESS_LOW = 400.0F;
		springAnimation.a_8.b(STIFFNESS_LOW);
		RunnableEndListener listener = new RunnableEndListener(b, 1);
		if(!springAnimation.a_5.contains(listener)) {
			ArrayList arrayList = springAnimation.a_5;
			arrayList.add(listener);
		}

		TranslationListener translationListener = new TranslationListener(valueConsumer, container, 0);
		springAnimation.a(translationListener);
		springAnimation.h();
		BulletinAction runnable = (BulletinAction) a;
		runnable.run();
	}
	
	@Override
	public Bitmap getBitmap() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// inScaled false decodes the brush at its own pixel size, with no density scaling.
		options.inScaled = false;
		return BitmapFactory.decodeResource(ApplicationLoaderImpl.applicationContext.getResources(), R.drawable.paint_radial_brush, options);
	}
	
	@Override
	public Object awaitBundle(Task3 task) {
		try {
			if(task.isSuccessful()) {
				return(Bundle)task.getResult();
			} else if(Log.isLoggable("Rpc", 3)) {
				Exception exception = task.getException();
				int length = String.valueOf(exception).length();
				new StringBuilder(length + 22);
			}
			// A task that did not succeed ends in an IOException whose cause is the task's
			// exception.
			throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
		} catch (Throwable thrown) {
			// rethrow lets checked exceptions pass unwrapped, so the IOException escapes though
			// awaitBundle declares none.
			throw rethrow(thrown);
		}
	}

	@Override
	public Object asAssetPackInterface(IBinder binder) {
		int initCode = AssetModuleServiceStub.initCode;
		AssetModuleService service = null;
		// A null binder yields null.
		if(binder == null) {
			return service;
		}

		IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
		AssetModuleService result;
		// A binder in the same process returns its local implementation; any other binder is
		// wrapped in a proxy that makes calls through it.
		if(localInterface instanceof AssetModuleService) {
			result = (AssetModuleService)localInterface;
		} else {
			result = new AssetModuleServiceProxy(binder);
		}

		return result;
	}
	
	@Override
	public Object apply(Object o) {
		// Identity: the same array instance is returned.
		byte[] bytes = (byte[])o;
		return bytes;
	}
	
	@Override
	public Object createHelper() {
		return new DefaultHelper();
	}
	
	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so any throwable is thrown as it is.
		throw (T) thrown;
	}
	
	@Override
	public Object createDelegate(ClassRegistry provider) {
		ArrayList list = new ArrayList(provider.getInstances(LanguageOptions.class));
		// XOR with true negates, so this is true when at least one LanguageOptions is registered.
		boolean notEmpty = list.isEmpty() ^ true;
		VisionUtils.checkStateWithMessage(notEmpty, "No delegate creator registered.");
		// The comparator's order decides which registered options win, since only the first after
		// sorting is used.
		Collections.sort(list, CreatorComparator.INSTANCE);
		Object object = list.get(0);
		return new LanguageDetector((Context)provider.getObject(Context.class), (LanguageOptions)object);
	}
	
	/**
	 * Fixed transform: center at (1.0, 0.15), scale 0.85 and no rotation.
	 */
	@Override
	public float getCenterX() {
		return 1.0F;
	}
	
	@Override
	public float getCenterY() {
		return 0.15F;
	}
	
	@Override
	public float getScale() {
		return 0.85F;
	}
	
	@Override
	public float getRotation() {
		return 0.0F;
	}
	
	@Override
	public boolean isReady() {
		return false;
	}
}
