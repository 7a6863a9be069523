/*
 * Draws a count badge over a menu icon. setCount stores the text and decides once whether anything
 * is shown, then asks for a redraw. draw paints a circle with the text centred in it at the top
 * right of the bounds.
 */
package lorvilia.opencart.mobikul;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.resources.ColorResources;

/**
 * The count badge of a menu icon: the number in a filled circle at the icon's top right corner;
 * nothing is drawn for a count of 0.
 */
public class BadgeDrawable extends Drawable {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private String count = "";
    private boolean willDraw;

    public BadgeDrawable(Context context) {
        badgePaint.setColor(ContextCompat.getColor(context, ColorResources.accent_color));
        textPaint.setColor(ContextCompat.getColor(context, android.R.color.white));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The text size is 10 scaled by the screen density, which is 10 dp; at density 3 that is
        // 30 px.
        textPaint.setTextSize(context.getResources().getDisplayMetrics().density * 10);
    }

    public void setCount(String count) {
        this.count = count == null ? "" : count;
        // Null becomes empty. Empty, "0" and the literal text "null" all hide the badge; "3" draws
        // it.
        willDraw = !this.count.isEmpty() && !"0".equals(this.count) && !"null".equals(this.count);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!willDraw) {
            return;
        }
        Rect bounds = getBounds();
        // The radius is a quarter of the shorter side, so the circle spans half of it. For 48 by
        // 48 bounds the radius is 12 and the centre is at (right − 12, top + 12).
        float radius = Math.min(bounds.width(), bounds.height()) / 4f;
        float centerX = bounds.right - radius;
        float centerY = bounds.top + radius;
        canvas.drawCircle(centerX, centerY, radius, badgePaint);
        textPaint.getTextBounds(count, 0, count.length(), textBounds);
        // drawText places the text's baseline. Adding half the measured text height moves the
        // baseline down so the digits sit about the circle's centre.
        canvas.drawText(count, centerX, centerY + textBounds.height() / 2f, textPaint);
    }

    /**
     * Alpha and colour filters are not applied, so the paints keep the colours set in the
     * constructor.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
