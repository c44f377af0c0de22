/*
 * Adapts a view's checked state to a Boolean property: mode 0 uses the tag-based CheckBoxUtils
 * accessors, and any other mode uses the legacy ones.
 */
package unnamed;

import android.view.View;

public class BooleanAnimationProperty extends ViewTagAccessor {
	public BooleanAnimationProperty(int key, Class clazz, int id, int mode) {
		super(key, clazz, id); this.mode = mode; }
	@Override
	public Boolean read(View v) {
		switch (this.mode) {
		case 0: return CheckBoxUtils.getCheckedTag(v);
		default: return CheckBoxUtils.getCheckedLegacy(v); }}
	@Override
	public void write(View v, Boolean value)  {
		switch (this.mode) {
		case 0: CheckBoxUtils.setCheckedTag(v, value); break;
		default: CheckBoxUtils.setCheckedLegacy(v, value); }}
	@Override
	public boolean differs(Boolean a, Boolean b)  {
		boolean equal;
		switch (this.mode) {
		case 0: equal = valuesEqual(a, b); break;
		default: equal = valuesEqual(a, b); }
		return !equal; }
	
	public final int mode;
	
	/**
	 * The four-argument superclass constructor receives mode, but this.mode holds mode2, so the
	 * two can differ.
	 */
	public BooleanAnimationProperty(int key, Class clazz, int id, int mode, int mode2) {
		super(key, clazz, id, mode);
		this.mode = mode2; }
}
