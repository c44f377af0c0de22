/*
 * Row layout that stacks a full-size ProfileSearchCell, a 48dp call button on the end side and a
 * small check box at the top start, swapping sides when the locale is right-to-left. A click on
 * the button goes to a ClickAction bound to this row. Static accessors expose the cell and the
 * button to outside code.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import plus.messenger.kame.org.R;

public class ProfileSearchContainer extends FrameLayout {

    public static final int TYPE = 0;

    private ProfileSearchCell profileSearchCell;
    private CheckBoxView checkBox;
    private ImageView imageView;
    
    public final OutlineOwner owner;

    public ProfileSearchContainer(OutlineOwner owner, Context context) {
        super(context);
        this.owner = owner;

        setBackgroundColor(Theme.getColor("windowBackgroundWhite"));

        profileSearchCell = new ProfileSearchCell(context, null);
        // Pads the cell by 32dp on the side that holds the call button: the right in left-to-right
        // layouts and the left in right-to-left ones.
        profileSearchCell.setPadding(LocaleController.isRTL ? AndroidUtilities.dp(32) : 0, 0, LocaleController.isRTL ? 0 : AndroidUtilities.dp(32), 0);
        profileSearchCell.setOffset(AndroidUtilities.dp(LocaleController.isRTL ? 2 : -2), -AndroidUtilities.dp(4));
        addView(profileSearchCell, LayoutParamsFactory.createFrame(-1, -1.0f));

        imageView = new ImageView(context);
        // The integer alpha is 255 times 0.84, and the cast truncates 214.2 to 214.
        imageView.setAlpha((int)(255 * (1f - 0.16f)));
        imageView.setColorFilter(new PorterDuffColorFilter(Theme.getColor("featuredStickers_addButton"), PorterDuff.Mode.MULTIPLY));
        imageView.setBackgroundDrawable(Theme.createSelectorDrawable(Theme.getColor("listSelectorSDK21"), 1));
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setOnClickListener(new ClickAction(this, 2));
        imageView.setContentDescription(LocaleController.getString("Call", R.string.Call));
        addView(imageView, LayoutParamsFactory.createFrame(48, 48.0f, (LocaleController.isRTL ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL, 8.0f, 0.0f, 8.0f, 0.0f));

        checkBox = new CheckBoxView(context, 21);
        checkBox.setText(null, "windowBackgroundWhite", "checkboxCheck");
        checkBox.setAnimated(false);
        checkBox.setCheckColor(3);
        // The box sits 42dp in from the start and 32dp from the top, so it overlaps the cell
        // instead of taking its own column.
        addView(checkBox, LayoutParamsFactory.createFrame(24, 24, (LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP, 42, 32, 42, 0));
    }

    public void setChecked(boolean checked, boolean animated) {
        // The call is ignored when there is no check box.
        if (checkBox == null) {
            return;
        }
        checkBox.setChecked(checked, animated);
    }

    public static ProfileSearchCell getProfileSearchCell(ProfileSearchContainer container) {
        return container.profileSearchCell;
    }

    public static ImageView getImageView(ProfileSearchContainer container) {
        return container.imageView;
    }

}
