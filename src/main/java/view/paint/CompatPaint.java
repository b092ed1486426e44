/*
 * Paint subclass whose constructors can set a PorterDuff transfer mode and whose alpha setter
 * clamps to 0..255 on every API level. Calls to set text locales have no effect.
 */
package view.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public final class CompatPaint extends Paint {

    public CompatPaint() {
        super();
    }

    public CompatPaint(PorterDuff.Mode blendMode) {
        // Starts from a Paint with no flags, unlike the two-argument constructor.
        this.setXfermode(new PorterDuffXfermode(blendMode));
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    // Always anti-aliased; the flags argument is ignored.
    public CompatPaint(PorterDuff.Mode blendMode, int flags) {
        super(Paint.ANTI_ALIAS_FLAG);
        this.setXfermode(new PorterDuffXfermode(blendMode));
    }

    @Override
    public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            // Apply the clamped alpha through the color's top byte.
            int color = getColor();
            // Below API 30 the alpha replaces the color's top byte and keeps the other channels.
            // For example, alpha 300 clamps to 255 and color 0x3300FF00 becomes 0xFF00FF00.
            setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & ~(0xff << 24));
        } else {
            // From API 30 the clamped value goes to Paint itself.
            super.setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }

    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }
}
