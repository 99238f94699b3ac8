// Stand-in for the MagicIndicator tab-indicator library (not served by the registry), written for
// this project from its callers: a rounded line at the bottom that slides from title to title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is as wide as its title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line has the width set by setLineWidth, centred under its title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /** Paces the line's left edge as it moves to the next title. */
    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    /** Paces the line's right edge as it moves to the next title. */
    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    /** The line's colour (the first one given). */
    public void setColors(Integer... colors) {
        // Only the first colour is used here, while the library's line blends between the given
        // colours as the pages scroll.
        if (colors.length > 0) {
            paint.setColor(colors[0]);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(List<RectF> titleBounds, int position, float positionOffset) {
        if (position >= titleBounds.size()) {
            line.setEmpty();
        } else {
            RectF current = lineUnder(titleBounds.get(position));
            RectF next = position + 1 < titleBounds.size() ? lineUnder(titleBounds.get(position + 1)) : current;
            line.left = current.left + (next.left - current.left) * startInterpolator.getInterpolation(positionOffset);
            line.right = current.right + (next.right - current.right) * endInterpolator.getInterpolation(positionOffset);
            line.top = current.top;
            line.bottom = current.bottom;
        }
        invalidate();
    }

    private RectF lineUnder(RectF title) {
        float left = mode == MODE_EXACTLY ? title.centerX() - lineWidth / 2 : title.left;
        float right = mode == MODE_EXACTLY ? title.centerX() + lineWidth / 2 : title.right;
        return new RectF(left, title.bottom - lineHeight, right, title.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!line.isEmpty()) {
            canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
        }
    }
}
