// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (not served by any registry).
package com.github.mikephil.charting.components;

/** The horizontal axis of a chart. */
public class XAxis extends AxisBase {
}
