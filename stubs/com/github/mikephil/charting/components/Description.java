// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (not served by any registry).
package com.github.mikephil.charting.components;

/** Chart description text; this stand-in only keeps whether it is enabled (it draws nothing). */
public class Description extends ComponentBase {
}
