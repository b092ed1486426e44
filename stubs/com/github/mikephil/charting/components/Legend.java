// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (not served by any registry).
package com.github.mikephil.charting.components;

/** Chart legend; this stand-in only keeps whether it is enabled (it draws nothing). */
public class Legend extends ComponentBase {
}
