/*
 * Draws a set of overlay graphics on top of a camera preview. Preview size, facing and the graphic
 * set are guarded by one lock shared by the setters and onDraw. setSourceInfo and clearGraphics
 * use postInvalidate to request a redraw, so they can be called from any thread. onDraw recomputes
 * the scale from preview size to canvas size and then draws each graphic.
 */
package lorvilia.opencart.mobikul.mLKIT;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class GraphicOverlay extends View {
    private final Object mLock = new Object();
    private int mPreviewWidth;
    private float mWidthScaleFactor = 1.0F;
    private int mPreviewHeight;
    private float mHeightScaleFactor = 1.0F;
    private int mFacing = 0;
    private Set<OverlayGraphic> mGraphics = new HashSet<>();

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearGraphics() {
        synchronized (this.mLock) {
            this.mGraphics.clear();
        }

        this.postInvalidate();
    }

    public void setSourceInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (this.mLock) {
            this.mPreviewWidth = previewWidth;
            this.mPreviewHeight = previewHeight;
            this.mFacing = facing;
        }

        this.postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this.mLock) {
            // A zero size keeps the previous factors (1.0 at first) and avoids dividing by zero.
            // For example, a 1080-wide canvas over a 540-wide preview gives a width factor of 2.0.
            if (this.mPreviewWidth != 0 && this.mPreviewHeight != 0) {
                this.mWidthScaleFactor = (float) canvas.getWidth() / (float) this.mPreviewWidth;
                this.mHeightScaleFactor = (float) canvas.getHeight() / (float) this.mPreviewHeight;
            }

            for (OverlayGraphic graphic : this.mGraphics) {
                graphic.draw(canvas);
            }
        }
    }

    public static abstract class OverlayGraphic {
        public OverlayGraphic() {
        }

        public abstract void draw(Canvas canvas);
    }
}
