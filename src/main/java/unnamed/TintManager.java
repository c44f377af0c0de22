/*
 * Keeps one lazily created tint manager whose ResourceManager gets default hooks at creation.
 * Drawable and tint list lookups go through that manager under the instance lock. The static
 * applyTint turns a tint's list and mode into a color filter for a given drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TintManager {
   public static TintManager instance;
   public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
   public ResourceManager resourceManager;

   /**
    * Both methods lock on the class, so only one instance is ever built even when threads race.
    */
   public static synchronized TintManager getInstance() {
      if (instance == null) {
         createInstance();
      }

      return instance;
   }

   public static synchronized void createInstance() {
      if (instance == null) {
         TintManager tintManager = new TintManager();
         instance = tintManager;
         tintManager.resourceManager = ResourceManager.create();
         ResourceManager manager = instance.resourceManager;
         DefaultHooks hooks = new DefaultHooks(0);
         // The hooks are set under the manager's own lock, the same monitor its other synchronized
         // work would use.
         synchronized (manager) {
            manager.hooks = hooks;
         }
      }

   }

   public static void applyTint(Drawable drawable, TintInfo tint, int[] state) {
      PorterDuff.Mode defaultMode = ResourceManager.DEFAULT_TINT_MODE;
      // A drawable that cannot be mutated in place is left untouched
      if (!TintModeParser.isTintable(drawable) || drawable.mutate() == drawable) {
         boolean hasTintList = tint.hasTintList;
         // With neither a tint list nor a tint mode, any earlier filter is cleared.
         if (!hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
         } else {
            PorterDuffColorFilter filter = null;
            ColorStateList tintList;
            if (hasTintList) {
               tintList = (ColorStateList) tint.tintList;
            } else {
               tintList = null;
            }

            PorterDuff.Mode tintMode;
            if (tint.hasTintMode) {
               tintMode = (PorterDuff.Mode) tint.tintMode;
            } else {
               tintMode = ResourceManager.DEFAULT_TINT_MODE;
            }

            // A filter needs both a list and a mode. A list alone uses DEFAULT_TINT_MODE, while a
            // mode alone sets a null filter. If the list has no color for the state, color 0 is
            // used.
            drawable.setColorFilter(tintList != null && tintMode != null ? ResourceManager.getColorFilter(tintList.getColorForState(state, 0), tintMode) : filter);
         }

         // On API 23 and below, the drawable is invalidated so the new filter is redrawn.
         if (Build.VERSION.SDK_INT <= 23) {
            drawable.invalidateSelf();
         }
      }

   }

   public synchronized Drawable getDrawable(Context context, int resId) {
      return this.resourceManager.getDrawable(context, resId);
   }

   public synchronized ColorStateList getTintList(Context context, int resId) {
      return this.resourceManager.getTintList(context, resId);
   }
}
