package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

/**
 * The placeholder avatar of a user or chat without a photo: a filled circle with the initials of
 * the first and last name (or of the first two words of a chat's title). On a profile the letters
 * are larger.
 */
public class AvatarDrawable extends Drawable {

    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint namePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final boolean isProfile;
    public String initials = "";
    public int avatarType;
    public boolean smallSize;

    /** An empty avatar for a screen that sets its name later (setInfo, setUserInfo, setChatInfo). */
    public AvatarDrawable(TextRenderHost resourcesProvider) {
        this(null, false);
    }

    public AvatarDrawable(ChatInfo2 user, boolean profile) {
        isProfile = profile;
        namePaint.setColor(0xffffffff);
        namePaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(Theme.getColor("avatar_backgroundInProfileBlue"));
        if (user != null) {
            initials = initialsOf(user);
        }
    }

    // A user's or chat's initials: from its title when it has one, else from its names.
    private static String initialsOf(ChatInfo2 user) {
        return user.title != null ? initialsOf(user.title, null) : initialsOf(user.firstName, user.lastName);
    }

    /** The first letter of each name; a single name gives the first letters of its first two words. */
    public static String initialsOf(String first, String last) {
        StringBuilder out = new StringBuilder();
        if (first != null && !first.trim().isEmpty()) {
            String[] words = first.trim().split("\\s+");
            out.appendCodePoint(words[0].codePointAt(0));
            if ((last == null || last.trim().isEmpty()) && words.length > 1) {
                out.appendCodePoint(words[1].codePointAt(0));
            }
        }
        if (last != null && !last.trim().isEmpty()) {
            out.appendCodePoint(last.trim().codePointAt(0));
        }
        return out.toString().toUpperCase();
    }

    public void setInfo(long id, String firstName, String lastName) {
        initials = initialsOf(firstName, lastName);
        invalidateSelf();
    }

    public void setUserInfo(ChatInfo2 user) {
        initials = initialsOf(user);
        invalidateSelf();
    }

    public void setChatInfo(ChannelChat chat) {
        initials = initialsOf(chat.title, null);
        invalidateSelf();
    }

    /** What the avatar stands for when it shows no name (a saved-messages or archive icon, say). */
    public void setAvatarType(int type) {
        avatarType = type;
        invalidateSelf();
    }

    /** Smaller letters, for avatars drawn at list size. */
    public void setSmallSize(boolean value) {
        smallSize = value;
    }

    public void setColor(int color) {
        circlePaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
        namePaint.setTextSize(AndroidUtilities.dp(isProfile ? 24 : smallSize ? 14 : 18));
        float baseline = bounds.exactCenterY() - (namePaint.descent() + namePaint.ascent()) / 2f;
        canvas.drawText(initials, bounds.exactCenterX(), baseline, namePaint);
    }

    @Override
    public void setAlpha(int alpha) {
        circlePaint.setAlpha(alpha);
        namePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circlePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
