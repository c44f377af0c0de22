/*
 * Immutable holder tying a string label to two zzbwg values, primary and secondary, each set once
 * by the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbwg;

public final class LabeledPair {
    public final String label;
    public final zzbwg primary;
    public final zzbwg secondary;
    
    public LabeledPair(String label, zzbwg primary, zzbwg secondary) {
    	this.label = label;
    	this.primary = primary;
    	this.secondary = secondary;
    }
}
