/*
 * Stand-in for MPAndroidChart's BarDataSet (see charts.HorizontalBarChart): a labelled series of
 * bars in one colour.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int color = 0xFF8CEAFF;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    /** The entry at an x index, or null. */
    public BarEntry getEntryForXIndex(int xIndex) {
        for (BarEntry entry : entries) {
            if (entry.getXIndex() == xIndex) {
                return entry;
            }
        }
        return null;
    }
}
