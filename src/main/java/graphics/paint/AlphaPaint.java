/*
 * Paint subclass whose alpha and text-locale handling depend on a variant number fixed at
 * construction. Variant 0 clamps alpha and ignores locale updates, and other variants defer to
 * Paint. The no-argument and mode constructors both pick variant 0.
 */
package graphics.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import geometry.PointUtils;

public final class AlphaPaint extends Paint {
    // 0: alpha is clamped to 0..255 and text locales are ignored; any other value keeps plain Paint behaviour
    public final int variant;

    public AlphaPaint() {
        super();
        variant = 0;
    }

    public AlphaPaint(int flags, int variant) {
        super(flags);
        this.variant = variant;
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, so a paint built from a blend mode starts
        // anti-aliased.
        super(1);
        variant = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void applyLocales(LocaleList locales) {}

    @Override
    public void setAlpha(int alpha) {
        switch (this.variant) {
            case 0:
                // Below API 30, the clamped alpha goes into the top byte of the colour rather than
                // through Paint.setAlpha.
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    PointF point = PointUtils.sharedPoint;
                    // The shift and mask keep red, green and blue. For example, alpha 300 with
                    // colour 0x80FF0000 clamps to 255 and gives 0xFFFF0000.
                    setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & 0xffffff);
                } else {
                    PointF point = PointUtils.sharedPoint;
                    super.setAlpha(Math.max(0, Math.min(255, alpha)));
                }
                return;
            default:
                // Any other variant hands the value to Paint unclamped.
                super.setAlpha(alpha);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        switch (variant) {
            case 0:
                break;
            default:
                super.setTextLocales(locales);
                break;
        }
    }
}
