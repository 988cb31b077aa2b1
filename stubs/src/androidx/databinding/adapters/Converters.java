// Stand-in for androidx.databinding:databinding-adapters Converters.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static android.content.res.ColorStateList convertColorToColorStateList(int color) {
        return android.content.res.ColorStateList.valueOf(color);
    }
}
