/*
 * Builds a popup that sets the auto-translate mode for one dialog. It holds an optional Back row,
 * three checkable rows for Default, Enable and Disable, a gray divider and a description text. The
 * check marks come from TranslateSettings for the dialog id. updateItems recomputes them so
 * exactly one row is checked, and it must run again after the settings change for the marks to
 * follow.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;

import plus.messenger.kame.org.R;

public class AutoTranslateMenu {
       /**
        * Root view of the menu; the option rows are added to it, and the divider and description
        * to its linearLayout.
        */
       public ActionBarPopupWindow$ActionBarPopupWindowLayout popupLayout;
       public final long dialogId;
       public final OptionItemView defaultItem;
       public final OptionItemView enableItem;
       public final OptionItemView disableItem;

       public AutoTranslateMenu(
              Context context,
              GridOwner grid,
              long dialogId,
              TextRenderHost renderer
       ) {
              popupLayout = new ActionBarPopupWindow$ActionBarPopupWindowLayout(context, 0, renderer, 0);
              popupLayout.setFitItems(true);
              this.dialogId = dialogId;
              // The Back row exists only when a grid is given; its click listener receives that
              // grid.
              if (grid != null) {
                     ActionHandler.addItem(popupLayout, 2131165838, LocaleController.getString("Back", R.string.Back), false, renderer).setOnClickListener(new BackClickListener(grid, 0));
              }

              defaultItem = ActionHandler.addItem(popupLayout, 0, LocaleController.getString("Default", R.string.Default), true, renderer);
              // The last TranslateModeClickListener argument selects the option: 0 Default, 1 Enable, 2
              // Disable.
              defaultItem.setOnClickListener(new TranslateModeClickListener(this, dialogId, 0));
              enableItem = ActionHandler.addItem(popupLayout, 0, LocaleController.getString("Enable", R.string.Enable), true, renderer);
              // These initial checks are recomputed by updateItems once all three rows exist.
              enableItem.setChecked(TranslateSettings.isEnabled(dialogId) && TranslateSettings.isAlwaysTranslate(dialogId));
              enableItem.setOnClickListener(new TranslateModeClickListener(this, dialogId, 1));
              disableItem = ActionHandler.addItem(popupLayout, 0, LocaleController.getString("Disable", R.string.Disable), true, renderer);
              disableItem.setChecked(TranslateSettings.isEnabled(dialogId) && !TranslateSettings.isAlwaysTranslate(dialogId));
              disableItem.setOnClickListener(new TranslateModeClickListener(this, dialogId, 2));
              // Sets all three checks together, including Default, which has no initial check of
              // its own.
              updateItems();
              View divider = new FrameLayout(context);
              divider.setBackgroundColor(Theme.getColor("graySection"));
              // The divider and the description are tagged with fit_width_tag = 1, unlike the
              // option rows.
              divider.setTag(R.id.fit_width_tag, 1);
              popupLayout.linearLayout.addView(divider, LayoutParamsFactory.createLinear(-1, 8));
              TextView description = new TextView(context);
              description.setTag(R.id.fit_width_tag, 1);
              description.setPadding(AndroidUtilities.dp(13.0F), AndroidUtilities.dp(8.0F), AndroidUtilities.dp(13.0F), AndroidUtilities.dp(8.0F));
              // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text is 13 density-independent
              // pixels.
              description.setTextSize(1, 13.0F);
              description.setTextColor(Theme.getColor("actionBarDefaultSubmenuItem"));
              description.setText(LocaleController.getString("AutoTranslateDesc", R.string.AutoTranslateDesc));
              popupLayout.linearLayout.addView(description, LayoutParamsFactory.createLinear(-1, -2));
       }

       /**
        * Reads isEnabled and isAlwaysTranslate again on each call. With the setting off only
        * Default is checked; enabled with always-translate checks Enable. For example, isEnabled
        * true and isAlwaysTranslate false leaves only Disable checked.
        */
       public void updateItems() {
              defaultItem.setChecked(!TranslateSettings.isEnabled(dialogId));
              enableItem.setChecked(TranslateSettings.isEnabled(dialogId) && TranslateSettings.isAlwaysTranslate(dialogId));
              disableItem.setChecked(TranslateSettings.isEnabled(dialogId) && !TranslateSettings.isAlwaysTranslate(dialogId));
       }
}
