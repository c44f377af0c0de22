package org.telegram.ui;

import unnamed.ChatItemAnimator;

/**
 * A task posted to the UI thread; kind picks what it does. Kind 8 is the chat list animator's
 * finish task: once all its animations are done, the notifications held back since its start
 * go out again.
 */
public final class UiRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UiRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                ChatItemAnimator animator = (ChatItemAnimator) target;
                // -1 again, so the next start registers anew.
                animator.this$0.getNotificationCenter().onAnimationFinish(animator.scrollAnimationIndex);
                animator.scrollAnimationIndex = -1;
                return;
            }
        }
    }
}
