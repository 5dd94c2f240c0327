package app.transition;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import app.util.TaskRunner;

/**
 * Stand-in for the tooltip library's view: a rounded, coloured text placed beside its anchor,
 * hidden after its duration when auto-hide is on.
 */
public class TooltipView extends TextView {
    public boolean autoHide;
    public long duration;
    public int color;
    public int corner;
    public Side side = Side.BOTTOM;
    public boolean withShadow;
    public int margin;
    public Rect anchorBounds;
    public Alignment align = Alignment.CENTER;

    public TooltipView(Context context) {
        super(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setColor(int color) {
        this.color = color;
        updateBackground();
    }

    public void setCorner(int corner) {
        this.corner = corner;
        updateBackground();
    }

    public void setPosition(Side side) {
        this.side = side;
    }

    public void setWithShadow(boolean withShadow) {
        this.withShadow = withShadow;
    }

    public void setAlign(Alignment align) {
        this.align = align;
    }

    private void updateBackground() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(corner);
        setBackground(background);
    }

    public void positionAt(Rect rect) {
        float x = rect.centerX() - getWidth() / 2f;
        float y = rect.centerY() - getHeight() / 2f;
        if (side == Side.BOTTOM) {
            y = rect.bottom + margin;
        } else if (side == Side.TOP) {
            y = rect.top - getHeight() - margin;
        } else if (side == Side.LEFT) {
            x = rect.left - getWidth() - margin;
        } else {
            x = rect.right + margin;
        }
        setTranslationX(x);
        setTranslationY(y);
        if (autoHide) {
            postDelayed(new TaskRunner(this, 12), duration);
        }
    }

    public void hide() {
        animate().alpha(0f).setListener(new ViewRemovingAnimListener(this, 1));
    }
}
