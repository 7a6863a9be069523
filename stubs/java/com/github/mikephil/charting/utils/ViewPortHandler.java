/*
 * Stand-in for MPAndroidChart's ViewPortHandler (see charts.HorizontalBarChart): the chart's drawing
 * area, handed to value formatters.
 */
package com.github.mikephil.charting.utils;

/**
 * This stub is empty, unlike MPAndroidChart's, which holds the chart's drawing bounds and scale.
 */
public class ViewPortHandler {
}
