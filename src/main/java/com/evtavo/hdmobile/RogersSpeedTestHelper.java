/*
 * Converts kbps values to Mbps and maps a download speed onto a gauge needle angle from 0.1 to 240
 * degrees. The angle is built from eight speed bands of 30 degrees each, from below 500 up to
 * 1000000.
 */
package com.evtavo.hdmobile;

import java.text.NumberFormat;

public class RogersSpeedTestHelper
{

    /**
     * Returns value divided by 1000, for example 25000 gives 25.0.
     */
    public static float kbpsToMbps(float value)
    {
        NumberFormat resultFormat = NumberFormat.getInstance();
        float result = value / (float) 1000.0;

        int fractionDigits = 2;

        if (result >= 100)
        {
            fractionDigits = 0;
        }
        else if (result >= 10)
        {
            fractionDigits = 1;
        }

        resultFormat.setMaximumFractionDigits(fractionDigits);
        resultFormat.setMinimumFractionDigits(fractionDigits);

        return result;
    }

    public static void updateGauge(RogersGaugeDriver rogersGaugeDriver, double dlSpeedAverage)
    {
        double startAngle = 0;
        double startSpeed = 0;
        double degreesPerSpeed = 0;
        double localSpeed = dlSpeedAverage;
        double newDegree;

        // A zero or negative speed parks the needle at 0.1 rather than 0, and any speed at or
        // above 1000000 is pinned at the 240-degree maximum.
        if (localSpeed <= 0.0)
        {
            newDegree = 0.1;
        }
        else if (localSpeed >= 1000000.0)
        {
            newDegree = 240.0;
        }
        else
        {
            // Each band spans exactly 30 degrees and meets the next without a jump. For example,
            // 100000 to 500000 covers 400000 × 7.5e-05 = 30 degrees, from 180 to 210. Tracing
            // 750000 gives (750000 − 500000) × 6e-05 + 210 = 225 degrees.
            if (localSpeed >= 500000.0)
            {
                startAngle = 210.0;
                startSpeed = 500000.0;
                degreesPerSpeed = 6e-05;
            }
            else if (localSpeed >= 100000.0)
            {
                startAngle = 180.0;
                startSpeed = 100000.0;
                degreesPerSpeed = 7.5e-05;
            }
            else if (localSpeed >= 50000.0)
            {
                startAngle = 150.0;
                startSpeed = 50000.0;
                degreesPerSpeed = 0.0006;
            }
            else if (localSpeed >= 10000.0)
            {
                startAngle = 120.0;
                startSpeed = 10000.0;
                degreesPerSpeed = 0.00075;
            }
            else if (localSpeed >= 5000.0)
            {
                startAngle = 90.0;
                startSpeed = 5000.0;
                degreesPerSpeed = 0.006;
            }
            else if (localSpeed >= 1000.0)
            {
                startAngle = 60.0;
                startSpeed = 1000.0;
                degreesPerSpeed = 0.0075;
            }
            else if (localSpeed >= 500.0)
            {
                startAngle = 30.0;
                startSpeed = 500.0;
                degreesPerSpeed = 0.06;
            }
            else
            {
                // below 500 the needle scales linearly from zero
                rogersGaugeDriver.degree = localSpeed * 30.0 / 500.0;
                // This branch sets degree and invalidates by itself, then returns early; for
                // example, 250 gives 250 × 30 / 500 = 15 degrees.
                rogersGaugeDriver.invalidate();
                return;
            }
            // each speed band starts at its own angle and grows linearly with the speed
            newDegree = (localSpeed - startSpeed) * degreesPerSpeed + startAngle;
        }
        rogersGaugeDriver.degree = newDegree;
        rogersGaugeDriver.invalidate();
    }
}
