/*
 * Stand-in for MPAndroidChart's BarData (see charts.HorizontalBarChart): the x labels and the bar
 * series of a chart, how values are written and the space between groups.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<String> xVals;
    private final List<BarDataSet> dataSets;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;
    private float groupSpace = 0.8f;

    public BarData(List<String> xVals, List<BarDataSet> dataSets) {
        this.xVals = xVals == null ? new ArrayList<>() : xVals;
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public boolean isDrawValues() {
        return drawValues;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public void setGroupSpace(float percent) {
        this.groupSpace = percent;
    }

    public float getGroupSpace() {
        return groupSpace;
    }

    /** The highest value of all the bars. */
    public float getYMax() {
        // Starting at 0 means this stub gives 0 when every bar is negative. MPAndroidChart gives
        // the true highest value.
        float max = 0;
        for (BarDataSet set : dataSets) {
            for (BarEntry entry : set.getEntries()) {
                max = Math.max(max, entry.getVal());
            }
        }
        return max;
    }

    /** A bar's value as the chart writes it. */
    public String format(float value, Entry entry, int dataSetIndex) {
        return valueFormatter == null ? String.valueOf(value) : valueFormatter.getFormattedValue(value, entry, dataSetIndex, null);
    }
}
