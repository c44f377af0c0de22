/*
 * Forwards custom asset clicks on an internal template ad to the owner's public click listener,
 * wrapping the ad through getNativeAd. Clicks are dropped while no listener is set.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class CustomTemplateClickForwarder extends AdListenerBase {
   public final CustomTemplateAdHost owner;

   public CustomTemplateClickForwarder(CustomTemplateAdHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onCustomClick(InternalTemplateAd templateAd, String assetName) {
      CustomTemplateAdHost owner = this.owner;
      NativeCustomTemplateAd.OnCustomClickListener clickListener = owner.clickListener;
      if (clickListener != null) {
         clickListener.onCustomClick(CustomTemplateAdHost.getNativeAd(owner, templateAd), assetName);
      }

   }
}
