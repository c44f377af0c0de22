/*
 * Applies an option picked by index to one OwlConfig setting chosen by kind: 0 sets the translator
 * style, 1 the DeepL formality, and anything else the ID type. Each branch stores the value in
 * OwlConfig and persists it to the "owlconfig" preferences with apply(), which writes
 * asynchronously. It then refreshes the owner's matching list row.
 */
package unnamed;

import android.content.SharedPreferences;

import it.owlgram.android.OwlConfig;

import java.util.ArrayList;

import org.telegram.messenger.ApplicationLoaderImpl;

public final class SettingsSelectListener implements IndexChangeListener {

  public final int kind;
  public final SettingsListFragment owner;
  public final ArrayList options;

  public SettingsSelectListener(SettingsListFragment owner, ArrayList options, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.options = options;
  }

  @Override
  public final void onIndexChanged(int index) {
    switch (kind) {
      case 0:
        {
          // options must hold Integer values and index must be in range; otherwise get or the cast
          // throws before anything is saved.
          OwlConfig.translatorStyle = (Integer) options.get(index);
          // Mode 0 opens the preferences file in private mode.
          SharedPreferences.Editor editor = ApplicationLoaderImpl.applicationContext
              .getSharedPreferences("owlconfig", 0).edit();
          editor.putInt("translatorStyle", OwlConfig.translatorStyle);
          editor.apply();
          owner.listAdapter.notifyItemChanged(owner.eighthRow);
          return;
        }
      case 1:
        {
          OwlConfig.deepLFormality = (Integer) options.get(index);
          SharedPreferences.Editor editor = ApplicationLoaderImpl.applicationContext
              .getSharedPreferences("owlconfig", 0).edit();
          editor.putInt("deepLFormality", OwlConfig.deepLFormality);
          editor.apply();
          owner.listAdapter.notifyItemChanged(owner.deepLFormalityRow);
          return;
        }
      default:
        {
          OwlConfig.idType = (Integer) options.get(index);
          SharedPreferences.Editor editor = ApplicationLoaderImpl.applicationContext
              .getSharedPreferences("owlconfig", 0).edit();
          editor.putInt("idType", OwlConfig.idType);
          editor.apply();
          owner.listAdapter.notifyItemChanged(owner.secondRow);
          // Only the ID type branch also rebuilds the parent layout's views after refreshing its
          // row.
          owner.parentLayout.rebuildViews(false, false);
          return;
        }
    }
  }

}
