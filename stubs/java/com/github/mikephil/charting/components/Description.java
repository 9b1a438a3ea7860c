// Stand-in for MPAndroidChart: the chart's description label; here it only keeps its enabled switch.
package com.github.mikephil.charting.components;

/**
 * This holds no text, unlike MPAndroidChart's description.
 */
public class Description extends ComponentBase {
}
