/*
 * Applies a line height taken from a text appearance style each time one is set on this view. The
 * base class applies the style first; then, if the theme flag allows, two entries of the style go
 * through resolveDimensionPixelSize, which keeps the first one that gives a non-negative pixel
 * size.
 */
package ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvaria.hitechlauncher2.R;

import ui.attrs.StyleableIds;

import theme.Cleaner;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The flag is read from the passed context's theme, with true given as the last argument.
        if (Cleaner.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            int[] attrIds = StyleableIds.animationAttrIds;
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, attrIds);
            // Index 1 is tried before index 2. Attribute references resolve against this view's
            // own context. A result of -1 keeps the current line height.
            int dimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            if (dimensionPixelSize >= 0) {
                setLineHeight(dimensionPixelSize);
            }
        }
    }

    /**
     * Returns the first non-negative dimension among the given indices; attribute
     * references are resolved against the theme.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... indices) {
        int size = -1;
        // The loop stops at the first index whose size is 0 or more. With no indices, or none
        // resolving, the method returns -1. For (1, 2) with entry 1 unset,
        // getDimensionPixelSize(1, -1) gives -1, so entry 2 is tried.
        for (int pos = 0; pos < indices.length && size < 0; pos++) {
            int index = indices[pos];
            TypedValue typedValue = new TypedValue();
            // type 2 is a reference to a theme attribute
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                size = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                size = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return size;
    }
}
