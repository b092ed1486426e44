// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (not served by any registry).
package com.github.mikephil.charting.components;

/** A vertical axis of a chart (the chart has a left and a right one). */
public class YAxis extends AxisBase {
}
