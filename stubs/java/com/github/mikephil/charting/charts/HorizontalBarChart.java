/*
 * Stand-in for MPAndroidChart's HorizontalBarChart (com.github.mikephil.charting, not served by
 * Maven Central): draws the bar data as horizontal bars, one group of bars per x label with one
 * bar per data set in the set's colour, the label on the left and the formatted value at the end.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class HorizontalBarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private BarData data;
    private String description = "";
    private boolean drawGridBackground = true;

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        requestLayout();
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    /**
     * setDrawBorders is ignored in this stub, unlike MPAndroidChart, which draws a border around
     * the chart area when it is enabled.
     */
    public void setDrawBorders(boolean enabled) {
    }

    /**
     * setPinchZoom, setDoubleTapToZoomEnabled and setTouchEnabled do nothing here, while
     * MPAndroidChart uses them to turn pinch zoom, double-tap zoom and all touch handling on or
     * off.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = data == null ? 0 : data.getXVals().size() * Math.max(1, data.getDataSets().size());
        int height = (int) ((rows * 18 + 40) * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (drawGridBackground) {
            canvas.drawColor(Color.rgb(0xF0, 0xF0, 0xF0));
        }
        paint.setTextSize(12 * density);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(description, 4 * density, getHeight() - 6 * density, paint);
        if (data == null) {
            return;
        }
        float labelWidth = 60 * density;
        float barHeight = 14 * density;
        float max = data.getYMax();
        float width = getWidth() - labelWidth - 40 * density;
        float y = 4 * density;
        for (int x = 0; x < data.getXVals().size(); x++) {
            paint.setColor(Color.DKGRAY);
            canvas.drawText(data.getXVals().get(x), 2 * density, y + barHeight, paint);
            for (int set = 0; set < data.getDataSets().size(); set++) {
                BarDataSet dataSet = data.getDataSets().get(set);
                BarEntry entry = dataSet.getEntryForXIndex(x);
                float value = entry == null ? 0 : entry.getVal();
                float length = max > 0 ? width * value / max : 0;
                paint.setColor(dataSet.getColor());
                canvas.drawRect(labelWidth, y, labelWidth + length, y + barHeight, paint);
                if (data.isDrawValues() && entry != null) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(data.format(value, entry, set), labelWidth + length + 4 * density, y + barHeight, paint);
                }
                y += barHeight + 4 * density;
            }
            y += data.getGroupSpace() * density;
        }
    }
}
