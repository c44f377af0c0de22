/*
 * Mutable holder for a view's translation, scale, alpha, size, gravity, position, matrix,
 * visibility, colour, flags, depth, rotation and selection, which clone can copy.
 */
package unnamed;

import android.graphics.Matrix;

	public class TransformState {

        public float translationX;
        public float translationY;
        /**
         * Scale and alpha start at 1, so a new instance means no scaling and full opacity. Every
         * other field starts at zero, false or null.
         */
        public float scaleX = 1.0f;
        public float scaleY = 1.0f;
        public float alpha = 1.0f;
        public int width;
        public int height;
        public int gravity;
        public float left;
        public float top;
        public Matrix matrix;
        public boolean visible;
        public int color;
        public int flags;
        public boolean enabled;
        public float depth;
        public float rotation;
        public boolean selected;

        /**
         * Copies all eighteen fields one at a time. The matrix is shared rather than copied, so a
         * change made to it through the copy also shows in the original.
         */
        public TransformState clone() {
            TransformState transformState = new TransformState();
            transformState.translationX = this.translationX;
            transformState.translationY = this.translationY;
            transformState.scaleX = this.scaleX;
            transformState.rotation = this.rotation;
            transformState.scaleY = this.scaleY;
            transformState.alpha = this.alpha;
			transformState.width = this.width;
            transformState.height = this.height;
            transformState.gravity = this.gravity;
            transformState.visible = this.visible;
            transformState.left = this.left;
            transformState.top = this.top;
            transformState.matrix = this.matrix;
            transformState.color = this.color;
            transformState.flags = this.flags;
            transformState.enabled = this.enabled;
            transformState.depth = this.depth;
            transformState.selected = this.selected;
            return transformState;
        }
    }
