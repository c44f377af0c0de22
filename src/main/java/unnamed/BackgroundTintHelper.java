/*
 * Serves two unrelated uses, chosen by type. For a wrapped View, it looks up a background tint
 * list from a resource id, keeps it in tintInfo, and merges it with the view's own compat tint
 * into the scratch tmpTintInfo before applying it to the background drawable. For a font request,
 * the same fields hold the provider authority, package, query, certificate lists and a dash-joined
 * identifier, and toString renders them. The field casts match the mode, so the View methods only
 * work on a type 0 instance and the certificate printing only on a type 1 instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

public class BackgroundTintHelper
{
	public final Object view;
	public final Object tintManager;

	public Object tintInfo;
	public Object tmpTintInfo;

	public int tintResId;

	public Object imageTintInfo;

	// 0: background tint helper for a view, 1: font request description
	public final int type;

	public BackgroundTintHelper(View view)
	{
		type = 0;
		this.view = view;
		this.tintManager = TintResourceManager.getInstance();
		this.tintResId = -1;
	}

	public BackgroundTintHelper(String authority, String activityClassName, String intentFilterName, List certificatesArray)
	{
		super();

		type = 1;

		// In this mode the fields hold strings and a list: view is the authority, tintManager the
		// second string, tintInfo the query, and imageTintInfo the certificate list, which must
		// not be null.
		this.view = authority;
		this.tintManager = activityClassName;
		this.tintInfo = intentFilterName;

		Objects.requireNonNull(certificatesArray);
		this.imageTintInfo = certificatesArray;
		this.tintResId = 0;

		// Builds an identifier such as "auth-pkg-query" from the three strings.
		this.tmpTintInfo = joinWithDashes(authority, activityClassName, intentFilterName);
	}

	public void applySupportBackgroundTint()
	{
		Drawable background = ((View) view).getBackground();
		if (background != null)
		{
			boolean tintComplete = false;

			// On SDK above 21 this step runs only when an internal tint exists; on SDK 21 it
			// always runs; below 21 it is skipped.
			if (Build.VERSION.SDK_INT > 21 ? (TintState) tintInfo != null : Build.VERSION.SDK_INT == 21)
			{
				// The scratch state is created once and then reset on each call, so nothing from
				// an earlier call carries over.
				if ((TintState) tmpTintInfo == null)
				{
					tmpTintInfo = new TintState(0);
				}

				((TintState) tmpTintInfo).tintList = null;
				((TintState) tmpTintInfo).hasTintList = false;
				((TintState) tmpTintInfo).tintMode = null;
				((TintState) tmpTintInfo).hasTintMode = false;

				Field cachedField = ViewSupport.cachedField;
				ColorStateList tintList = ViewCompatTint.getBackgroundTintList(((View) view));
				if (tintList != null)
				{
					((TintState) tmpTintInfo).hasTintList = true;
					((TintState) tmpTintInfo).tintList = tintList;
				}

				PorterDuff.Mode tintMode = ViewCompatTint.getBackgroundTintMode(((View) view));
				if (tintMode != null)
				{
					((TintState) tmpTintInfo).hasTintMode = true;
					((TintState) tmpTintInfo).tintMode = tintMode;
				}

				// When the view has its own tint list or mode, the merged scratch state is applied
				// and the method returns, so the fallback tints below are not applied.
				if (((TintState) tmpTintInfo).hasTintList || ((TintState) tmpTintInfo).hasTintMode)
				{
					TintResourceManager.applyTint(background, (TintState) tmpTintInfo, ((View) view).getDrawableState());
					tintComplete = true;
				}

				if (tintComplete)
				{
					return;
				}
			}

			// The fallback prefers imageTintInfo over the internal tintInfo; if both are null, the
			// background is left alone.
			if (imageTintInfo != null)
			{
				TintResourceManager.applyTint(background, (TintState) imageTintInfo, ((View) view).getDrawableState());
			}
			else if (tintInfo != null)
			{
				TintResourceManager.applyTint(background, (TintState) tintInfo, ((View) view).getDrawableState());
			}
		}
	}

	public void setBackgroundResource(int resId)
	{
		tintResId = resId;

		// Without a tint manager the internal tint is cleared instead of looked up.
		ColorStateList tintList = tintManager != null ? ((TintResourceManager) tintManager).getTintList(((View) view).getContext(), resId) : null;
		// setInternalBackgroundTint already applies the tint itself, and the call below applies it
		// once more after tintResId is set.
		setInternalBackgroundTint(tintList);

		applySupportBackgroundTint();
	}

	public void resetBackgroundTint()
	{
		// -1 marks that no resource id is recorded, matching the constructor.
		tintResId = -1;
		setInternalBackgroundTint(null);

		applySupportBackgroundTint();
	}

	public void loadFromAttributes(AttributeSet attrs, int defStyleAttr)
	{
		StyledAttributeArray v = StyledAttributeArray.obtain(((View) view).getContext(), attrs, StyleableAttributes.ATTRS, defStyleAttr, 0);
		// Records the styled attributes on the view with the same attrs and default style before
		// they are read.
		ViewSupport.recordStyleableAttributes(((View) view), ((View) view).getContext(), StyleableAttributes.ATTRS, attrs, (TypedArray) v.typedArray, defStyleAttr, 0);

		try
		{
			// Index 0 holds a resource id; its tint list is stored only when the lookup returns
			// one.
			if (v.hasValue(0))
			{
				tintResId = v.getResourceId(0, -1);

				ColorStateList tint = ((TintResourceManager) tintManager).getTintList(((View) view).getContext(), tintResId);
				if (tint != null)
				{
					setInternalBackgroundTint(tint);
				}
			}

			if (v.hasValue(1))
			{
				ViewCompatTint.setBackgroundTintList(((View) view), v.getColorStateList(1));

				// Only on SDK 21 is the background state refreshed and the tint fix applied right
				// after the tint list is set.
				if (Build.VERSION.SDK_INT == 21)
				{
					Drawable background = ((View) view).getBackground();
					boolean hasTint = ViewCompatTint.getBackgroundTintList(((View) view)) != null || ViewCompatTint.getBackgroundTintMode(((View) view)) != null;

					if (background != null && hasTint)
					{
						if (background.isStateful())
						{
							background.setState(((View) view).getDrawableState());
						}
						ViewBackgroundHelper.applyTintFix(((View) view), background);
					}
				}
			}

			if (v.hasValue(2))
			{
				// Index 2 is read as an int and parsed into a tint mode, with -1 when it is
				// missing and no fallback mode.
				ViewCompatTint.setBackgroundTintMode(((View) view), TintModeParser.parseTintMode(v.getInt(2, -1), null));

				if (Build.VERSION.SDK_INT == 21)
				{
					Drawable background = ((View) view).getBackground();
					boolean hasTint = ViewCompatTint.getBackgroundTintList(((View) view)) != null || ViewCompatTint.getBackgroundTintMode(((View) view)) != null;

					if (background != null && hasTint)
					{
						if (background.isStateful())
						{
							background.setState(((View) view).getDrawableState());
						}
						ViewBackgroundHelper.applyTintFix(((View) view), background);
					}
				}
			}
		}
		finally
		{
			// Recycling sits in finally so the attribute array is returned even if a lookup
			// throws.
			v.recycle();
		}
	}

	public void setInternalBackgroundTint(ColorStateList tintList)
	{
		if (tintList != null)
		{
			// A null tint list drops the whole tint state, while a non-null one reuses the
			// existing state object or creates it.
			if ((TintState) tintInfo == null)
			{
				tintInfo = new TintState(0);
			}

			((TintState) tintInfo).tintList = tintList;
			((TintState) tintInfo).hasTintList = true;
		}
		else
		{
			tintInfo = null;
		}

		applySupportBackgroundTint();
	}

	public String joinWithDashes(String str1, String str2, String str3)
	{
		return new StringBuilder(str1).append("-").append(str2).append("-").append(str3).toString();
	}

	@Override
	public String toString()
	{
		switch (type)
		{
			default: return super.toString();
			case 1:
				// Each certificate entry is a list of byte arrays, and each array is printed as
				// DEFAULT-flag Base64 in quotes inside brackets.
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append(StringUtils.newBuilder("FontRequest {mProviderAuthority: ").append((String) view)
						.append(", mProviderPackage: ").append((String) tintManager).append(", mQuery: ").append((String) tintInfo)
						.append(", mCertificates:").toString());
				for (int i = 0; i < ((List) imageTintInfo).size(); ++i)
				{
					stringBuilder.append(" [");
					List<byte[]> signatures = (List<byte[]>) ((List) imageTintInfo).get(i);
					for (int j = 0; j < signatures.size(); ++j)
					{
						stringBuilder.append(" \"");
						stringBuilder.append(Base64.encodeToString(signatures.get(j), 0));
						stringBuilder.append("\"");
					}
					stringBuilder.append(" ]");
				}
				stringBuilder.append("}");
				// This is appended after the closing brace and prints tintResId, which this mode
				// sets to 0.
				stringBuilder.append("mCertificatesArray: " + tintResId);
				return stringBuilder.toString();
		}
	}
}
