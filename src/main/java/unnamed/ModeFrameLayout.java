/*
 * A single frame layout whose drawing, measuring, layout and touch handling switch on a mode fixed
 * at construction, so it can serve several screens. The owner and content objects are typed per
 * mode and cast at each use: a paint for the profile background, a path for the popup outline, a
 * gradient painter for the menu sheet, drawables for the swipe and scale backgrounds, and a view
 * group for group measuring. Any mode without a matching case falls through to plain FrameLayout
 * behaviour.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ModeFrameLayout extends FrameLayout
{
 /**
  * Mode codes. Only PROFILE and POPUP have their own constructors; the other modes come through
  * the general constructor.
  */
 private static final int PROFILE = 0;
 private static final int GROUP = 1;
 private static final int MENU = 2;
 private static final int SWIPE = 3;
 private static final int POPUP = 4;
 private static final int SCALE = 5;

 public final int mode;
 public final Object owner;
 /**
  * A per-mode helper that the draw, size and measure paths read; its type must match the casts
  * used for the mode.
  */
 public Object content;

	public ModeFrameLayout(UserProfileFragment fragment, Context context) {
		super(context);
		mode = PROFILE;
		owner = fragment;
		content = new Paint();
	}

	public ModeFrameLayout(SizedViewHolder holder, Context context) {
		super(context);
		mode = POPUP;
		owner = holder;
		content = new Path();
	}

	/**
	 * General constructor: holder becomes owner and the third argument becomes content, despite
	 * its parameter name.
	 */
	public ModeFrameLayout(Object holder, Context context, Object owner, int mode) {
		super(context);
		this.mode = mode;
		this.owner = holder;
		this.content = owner;
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		switch (mode) {
			case MENU: {
				((GradientPainter) content).applyTransform(0, 0, getMeasuredWidth(), getMeasuredHeight(), 0, 0);
				RectF rect = AndroidUtils.rectTmp;
				rect.set(0, AndroidUtils.dp(2),
				 getMeasuredWidth(),
				 getMeasuredHeight() + AndroidUtils.dp(18));
				canvas.save();
				canvas.clipRect(0, 0, getMeasuredWidth(), getMeasuredHeight());
				((GradientPainter) content).paint.setAlpha(((ActionSheet) owner).alpha);
				canvas.drawRoundRect(rect, AndroidUtils.dp(12)-1, AndroidUtils.dp(12)-1, ((GradientPainter) content).paint);
				canvas.restore();
				super.dispatchDraw(canvas);
			} break;
			case SWIPE:
				// SWIPE at full progress: the background fills the view and both side views rest
				// at zero translation.
				if (SwipeHelper.getProgress((SwipeHelper) owner) == 1f) {
					((Drawable) content).setBounds(0, 0,
					 getMeasuredWidth(),
					 getMeasuredHeight());

					SwipeHelper.getLeftView((SwipeHelper) owner).setTranslationX(0);
					SwipeHelper.getRightView((SwipeHelper) owner).setTranslationX(0);
				} else {
					// Otherwise each edge is offset by its gap from the owner's recorded
					// positions, scaled by 1 minus the interpolated progress. For example, a left
					// gap of 40px at interpolated 0.25 gives a 30px offset, which falls to 0 as
					// progress reaches 1.
					float interpolatedProgress = Interpolators.DEFAULT.getInterpolation(SwipeHelper.getProgress((SwipeHelper) owner));

					float leftDevX = (SwipeHelper.getLeftX((SwipeHelper) owner) - getLeft()) * (1f - interpolatedProgress);
					float rightDevX = (SwipeHelper.getRightLeft((SwipeHelper) owner) - SwipeHelper.getRightView((SwipeHelper) owner).getLeft()) * (1f - interpolatedProgress);

					((Drawable) content).setBounds((int) (leftDevX), 0,
					 getMeasuredWidth() + (int) ((SwipeHelper.getRightX((SwipeHelper) owner) - getRight()) * (1f - interpolatedProgress)),
					 getMeasuredHeight());

					SwipeHelper.getLeftView((SwipeHelper) owner).setTranslationX(leftDevX);
					// The right view moves by the negated offset while the left view moves by the
					// positive one.
					SwipeHelper.getRightView((SwipeHelper) owner).setTranslationX(-rightDevX);
				}
				((Drawable) content).draw(canvas);
				super.dispatchDraw(canvas);
				break;
			default:
				super.dispatchDraw(canvas);
				break;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		switch (mode) {
			case POPUP:
				// POPUP refreshes the cached display size before the owner's reset runs, and skips
				// the super call in this mode.
				AndroidUtils.checkDisplaySize(getContext(), newConfig);
				((SizedViewHolder) owner).reset();
				break;
			default:
				super.onConfigurationChanged(newConfig);
				break;
		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		switch (mode) {
			case POPUP:
				super.onSizeChanged(w, h, oldw, oldh);
				((Path) (content)).rewind();
				RectF rect = AndroidUtils.rectTmp;
				rect.set(0, 0, w, h);
				((Path) (content)).addRoundRect(rect, AndroidUtils.dp(10), AndroidUtils.dp(10), Path.Direction.CW);
				break;
			default:
				super.onSizeChanged(w, h, oldw, oldh);
				break;
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		switch (mode) {
			case PROFILE:
				super.onDraw(canvas);
				((Paint) content).setColor(Theme.getColor("windowBackgroundWhite"));
				View listView = ((UserProfileFragment) owner).listView;
				canvas.drawRect(listView.getLeft(), listView.getTop() + ((UserProfileFragment) owner).headerOffset, listView.getRight(), listView.getBottom(), ((Paint) content));
				break;
			case SCALE:
				canvas.save();
				// SCALE applies the target view's scale about its pivot. The pivot is relative to
				// the target, so the target's left and top are added. The background is set 2dp
				// larger on each side, so it scales together with the target.
				float scaleX = ((ScaleHolder) owner).target.getScaleX();
				float scaleY = ((ScaleHolder) owner).target.getScaleY();
				float offsetX = ((ScaleHolder) owner).target.getLeft();
				offsetX += ((ScaleHolder) owner).target.getPivotX();
				float offsetY = ((ScaleHolder) owner).target.getTop();
				offsetY += ((ScaleHolder) owner).target.getPivotY();
				canvas.scale(scaleX, scaleY, offsetX, offsetY);
				((Drawable) content).setBounds(((ScaleHolder) owner).target.getLeft() - AndroidUtils.dp(2), ((ScaleHolder) owner).target.getTop() - AndroidUtils.dp(2), ((ScaleHolder) owner).target.getRight() + AndroidUtils.dp(2), ((ScaleHolder) owner).target.getBottom() + AndroidUtils.dp(2));
				((Drawable) content).draw(canvas);
				canvas.restore();
				super.onDraw(canvas);
				break;
			default:
				super.onDraw(canvas);
				break;
		}
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		switch (mode) {
			case PROFILE:
				super.onLayout(changed, left, top, right, bottom);
				// PROFILE recomputes the owner's scroll offset after every layout pass, once the
				// children have their positions.
				UserProfileFragment.updateScrollOffset(((UserProfileFragment) owner));
				break;
			default:
				super.onLayout(changed, left, top, right, bottom);
				break;
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		switch (mode) {
			case GROUP: {
				// GROUP takes its available height from the spec size, falling back to the content
				// group's measured height, then to the display height minus the action bar and
				// status bar.
				int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec);
				if (availableHeight == 0)
					availableHeight = ((ViewGroup)content).getMeasuredHeight();
				if (availableHeight == 0)
					availableHeight = AndroidUtils.displaySize.y - ActionBar.getCurrentActionBarHeight() - AndroidUtils.statusBarHeight;
				int actionBarHeight = AndroidUtils.dp(50);
				// Reserved height is 30dp plus 50dp when the owner's mode is 0, plus 50dp for an
				// avatar, plus 50dp when there is neither banner nor compact mode. The view gets
				// what remains, or 0 when the reserve reaches the available height. For example,
				// 800px available at density 1 with mode 0, an avatar and a banner gives 800 - 130
				// = 670.
				int newHeight = 0;
				if (ListConfigurer.getMode((ListConfigurer) owner) == 0) {
					newHeight += AndroidUtils.dp(30) + actionBarHeight;
				}
				if (ListConfigurer.isShowingAvatar((ListConfigurer) owner)) {
					newHeight += actionBarHeight;
				}
				if (!ListConfigurer.isShowingBanner((ListConfigurer) owner) && !ListConfigurer.isCompact((ListConfigurer) owner)) {
					newHeight += actionBarHeight;
				}
				if (newHeight < availableHeight) {
					newHeight = availableHeight - newHeight;
				} else {
					newHeight = 0;
				}
				super.onMeasure(MeasureSpec.makeMeasureSpec(
				 MeasureSpec.getSize(widthMeasureSpec),
				 MeasureSpec.EXACTLY),
				 MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY));
			}
			break;
			case MENU:
				// MENU forces an exact height of the sheet's height plus 2dp, matching the 2dp top
				// inset used when drawing.
				int h = ((ActionSheet) owner).height;
				super.onMeasure(widthMeasureSpec,
				 MeasureSpec.makeMeasureSpec(h + AndroidUtils.dp(2), MeasureSpec.EXACTLY));
				break;
			default:
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
				break;
		}
	}

	@Override
	public void draw(Canvas canvas) {
		switch (mode) {
			default:
				super.draw(canvas);
				break;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (mode) {
			case POPUP: {
				int touchPid = event.getAction();
				// POPUP: an active child gets the event first, shifted by the child's x and y. The
				// child is cleared on up or cancel so the next gesture starts fresh, and if it
				// consumed the event nothing else runs.
				if (((SizedViewHolder) owner).activeChild != null) {
					MotionEvent tempMotionEvent = MotionEvent.obtain(event);
					tempMotionEvent.offsetLocation(((SizedViewHolder) owner).activeChild.getX(), ((SizedViewHolder) owner).activeChild.getY());
					boolean result = ((SizedViewHolder) owner).activeChild.dispatchTouchEvent(tempMotionEvent);
					tempMotionEvent.recycle();
					if (touchPid == MotionEvent.ACTION_UP || touchPid == MotionEvent.ACTION_CANCEL) {
						((SizedViewHolder) owner).activeChild = null;
					}
					if (result)
						return true;
				}
				MotionEvent tempMotionEvent = MotionEvent.obtain(event);
				// The scale detector sees a copy moved to raw screen coordinates. The gesture
				// detector gets the original event, and only while no scale is in progress.
				tempMotionEvent.offsetLocation(event.getRawX() - event.getX(), event.getRawY() - event.getY());
				boolean result = ((SizedViewHolder) owner).scaleDetector.onTouchEvent(tempMotionEvent);
				tempMotionEvent.recycle();

				boolean result2 = !((SizedViewHolder) owner).scaleDetector.isInProgress() && ((SizedViewHolder) owner).gestureDetector.onTouchEvent(event);
				// On release, each spring that is not already running snaps the popup.
				// Horizontally it goes 16dp from the edge of whichever screen half holds its
				// centre; vertically it goes to its current y, clamped to 16dp margins. For
				// example, on a screen 1080 wide with width 300 and posX 600, the centre is 750,
				// which is not below 540, so the target is 1080 - 300 - 16dp.
				if (touchPid == MotionEvent.ACTION_UP || touchPid == MotionEvent.ACTION_CANCEL) {
					((SizedViewHolder) owner).touching = false;
					((SizedViewHolder) owner).moved = false;
					SpringAnimation leftSpring = ((SizedViewHolder) owner).leftSpring;
					if (!leftSpring.running) {
						leftSpring.setStartValue(((SizedViewHolder) owner).posX);
						SpringForce springForce = leftSpring.spring;
						if (((SizedViewHolder) owner).posX + ((SizedViewHolder) owner).width / 2f < AndroidUtils.displaySize.x / 2f) {
							springForce.equilibrium = AndroidUtils.dp(16);
						} else {
							springForce.equilibrium = AndroidUtils.displaySize.x - ((SizedViewHolder) owner).width - AndroidUtils.dp(16);
						}
						((SizedViewHolder) owner).leftSpring.start();
					}
					SpringAnimation rightSpring = ((SizedViewHolder) owner).rightSpring;
					if (!rightSpring.running) {
						rightSpring.setStartValue(((SizedViewHolder) owner).posY);
						rightSpring.spring.equilibrium = Utilities.clamp(((SizedViewHolder) owner).posY, AndroidUtils.dp(16), AndroidUtils.displaySize.y - ((SizedViewHolder) owner).height - AndroidUtils.dp(16));
						((SizedViewHolder) owner).rightSpring.start();
					}
				}
				// The event counts as consumed if either detector consumed it.
				return result || result2;
			}
			default:
				return super.dispatchTouchEvent(event);
		}
	}
}
