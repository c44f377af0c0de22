/*
 * Constant state that copies an animated vector drawable. The constructor clones the source's
 * vector drawable and each of its animators, points every clone at the object of the same name in
 * the new drawable's renderer, and plays all clones together in one AnimatorSet. Both newDrawable
 * overloads throw, so this state never creates drawables itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class AnimatedVectorState extends Drawable.ConstantState {
    public int changingConfigurations;
    public VectorIconDrawable vectorDrawable;
    public ArrayList animators;
    public CompatArrayMap targetNameMap;

    public AnimatedVectorState(final AnimatedVectorState source, final Drawable.Callback callback,
            final Resources resources) {
        if (source != null) {
            this.changingConfigurations = source.changingConfigurations;
            final VectorIconDrawable sourceDrawable = source.vectorDrawable;
            if (sourceDrawable != null) {
                final Drawable.ConstantState constantState = sourceDrawable.getConstantState();
                // A given Resources is passed on so the copy resolves against it; otherwise the
                // no-argument newDrawable is used.
                if (resources != null)
                    this.vectorDrawable = (VectorIconDrawable) constantState.newDrawable(resources);
                else
                    this.vectorDrawable = (VectorIconDrawable) constantState.newDrawable();
                // Mutated so its changes stay off drawables sharing the source's constant state;
                // it then gets the caller's callback, the source's bounds, and caching turned off.
                this.vectorDrawable.mutate();
                this.vectorDrawable.setCallback(callback);
                this.vectorDrawable.setBounds(source.vectorDrawable.getBounds());
                this.vectorDrawable.cachingEnabled = false;
            }
            final ArrayList sourceAnimators = source.animators;
            if (sourceAnimators != null) {
                final int size = sourceAnimators.size();
                this.animators = new ArrayList(size);
                this.targetNameMap = new CompatArrayMap(size);
                for (int j = 0; j < size; j++) {
                    final Animator animator = (Animator) source.animators.get(j);
                    final Animator clone = animator.clone();
                    // The source animator's target name is looked up so the clone can be bound to
                    // the same-named target in the new drawable rather than to the source's
                    // object.
                    final String targetName = (String) source.targetNameMap.getOrDefault(animator, null);
                    final Object target = this.vectorDrawable.state.renderer.targetsByName.getOrDefault(targetName,
                            null);
                    clone.setTarget(target);
                    this.animators.add(clone);
                    this.targetNameMap.put(clone, targetName);
                }
                // A set is created only when none exists; playTogether then starts every clone at
                // the same time.
                if (this.animatorSet == null)
                    this.animatorSet = new AnimatorSet();
                this.animatorSet.playTogether(this.animators);
            }
        }
    }

    public AnimatorSet animatorSet;

    @Override
    public int getChangingConfigurations() {
        return changingConfigurations;
    }

    @Override
    public Drawable newDrawable() {
        throw new IllegalStateException("No constant state support for SDK < 24.");
    }

    @Override
    public Drawable newDrawable(final Resources resources) {
        throw new IllegalStateException("No constant state support for SDK < 24.");
    }
}
