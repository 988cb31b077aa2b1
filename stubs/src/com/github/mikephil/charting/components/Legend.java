// Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.components.Legend (the chart draws its legend only when enabled).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
