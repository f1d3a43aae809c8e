// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack): only the
// members the app calls, in the library's names; it computes chart positions plainly and draws nothing
// fancy.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.Transformer;

/** What a bar renderer reads from its chart. */
public interface BarDataProvider {

    BarData getBarData();

    Transformer getTransformer(YAxis.AxisDependency axis);

    boolean isInverted(YAxis.AxisDependency axis);

    boolean isHighlightFullBarEnabled();
}
