/*
 * Reads a custom view's styled attributes into public fields in one constructor pass, supplying a
 * default for each absent attribute, then recycles the TypedArray.
 */
package app.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.csgz.momentkey.R;

public final class StyleAttributes {

    public int textSize;

    public String label = "";

    public int iconSize;

    public String hint;

    public int textColor;

    public int labelColor;

    public int fillColor;

    public int strokeColor;

    public float progress;

    public float maxValue;

    public int spacing;

    public int progressColor;

    public float radius;

    public int outerColor;

    public CharSequence[] entries;

    public StyleAttributes(Context c, AttributeSet attrs) {
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.attrIds, 0, 0);
        // Converting 0 sp yields 0 px, so the cast below passes index 0.
        float spSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 0, c.getResources().getDisplayMetrics());
        // Defaults to 24 px when the attribute is absent.
        textSize = typedArray.getDimensionPixelSize((int) spSize, 24);
        label = typedArray.getString(1);
        // The dimension defaults to 24 px and is truncated to int.
        iconSize = (int) typedArray.getDimension(8, 24F);
        hint = typedArray.getString(15);
        textColor = typedArray.getColor(11, c.getResources().getColor(R.color.textColor));
        // read but not kept
        typedArray.getColor(2, 0);
        fillColor = typedArray.getColor(10, 0);
        strokeColor = typedArray.getColor(4, 0);
        // Integer attributes are stored as floats; maxValue falls back to 120.
        progress = (float) typedArray.getInt(9, 0);
        maxValue = (float) typedArray.getInt(5, 120);
        // An integer dp value is converted to px: for example, 8 at density 2.0 becomes 16.
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, typedArray.getInt(6, 0), c.getResources().getDisplayMetrics());
        progressColor = typedArray.getColor(7, c.getResources().getColor(R.color.skyblue));
        // null when the attribute is absent.
        entries = typedArray.getTextArray(12);
        labelColor = typedArray.getColor(13, c.getResources().getColor(android.R.color.black));
        radius = typedArray.getDimension(14, 10.0F);
        outerColor = typedArray.getColor(3, c.getResources().getColor(R.color.outsideBlue));
        // recycle must come last; the TypedArray cannot be read afterwards.
        typedArray.recycle();
    }
}
