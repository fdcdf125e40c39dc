/*
 * Runs the metric calculator through the Screens helpers: each test opens it from the units
 * chooser, types or samples a curve, clicks a button and compares the element and stakeout rows
 * with values worked from the figures above. A fresh activity per test keeps inputs and results
 * from leaking between tests.
 */
package com.talrora.horizontalcurvsstakeoutlite;

import static com.talrora.horizontalcurvsstakeoutlite.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The metric calculator, reached from the units chooser. Figures: T = R tan(Δ/2), E = R(sec(Δ/2) - 1),
 * C = 2R sin(Δ/2), F = R(1 - cos(Δ/2)), PC = PI - T, LC = R Δ, PT = PC + LC; each arc's α = arc/R in
 * degrees, δ = α/2, chord = 2R sin δ. */
@RunWith(RobolectricTestRunner.class)
public class Main42ActivityTest {

    private Activity calculator;

    @Before
    public void openFromTheUnitsChooser() {
        calculator = follow(launch(), R.id.btnMetros);
    }

    @Test
    public void calculateShowsTheElementsAndTheStakeoutTable() {
        // Station 1+250, Δ 30°, R 300, chord 20: stations 1180 to 1320 lie on the curve.
        type(calculator, "1", "250", "30", "0", "0", "300", "20");
        click(calculator, R.id.btnCalcular);
        assertEquals(calculator.getString(R.string.DatosCorrectos), text(calculator, R.id.tvMassage));
        // Station 1250 with Δ 30° and R 300: T = 300 tan 15° = 80.3848, PC = 1250 − 80.3848 =
        // 1169.6152, LC = 300 × π/6 = 157.0796 and PT = 1169.6152 + 157.0796 = 1326.6949.
        assertTexts(calculator, ELEMENTS, "80.3848 m", "10.5829 m", "155.2914 m", "10.2223 m", "1169.6152 m", "157.0796 m", "1326.6949 m");
        // The first arc runs from PC to station 1180, 10.3848 m, so α = 10.3848/300 rad =
        // 1.983343°; the degrees-minutes-seconds text keeps a decimal point on degrees and
        // minutes.
        assertTexts(calculator, FIRST_ARC, "10.3848 m", "1.983343°", "1.0° 59.0' 0.03''", "0.991671°", "0.0° 59.0' 30.02''", "10.3842 m");
        // A full chord of 20 spans α = 20/300 rad = 3.819719°, and its straight chord 600 sin
        // 1.909859° = 19.9963 is a little shorter than the arc.
        assertTexts(calculator, FULL_CHORD, "20.0 m", "3.819719°", "3.0° 49.0' 10.99''", "1.909859°", "1.0° 54.0' 35.49''", "19.9963 m");
        assertTexts(calculator, LAST_ARC, "6.6949 m", "1.278627°", "1.0° 16.0' 43.06''", "0.639313°", "0.0° 38.0' 21.53''", "6.6947 m");
    }

    @Test
    public void sampleFillsTheExampleCurveAndComputesIt() {
        click(calculator, R.id.btnSample);
        assertTexts(calculator, INPUTS, "0", "743.27", "46", "27", "32", "200", "10");
        assertEquals(calculator.getString(R.string.DatosCorrectos), text(calculator, R.id.tvMassage));
        // Δ 46°27'32" is 46.4589°, so T = 200 tan 23.2294° = 85.8418, PC = 743.27 − 85.8418 =
        // 657.4282 and PT = 657.4282 + 162.1721 = 819.6003.
        assertTexts(calculator, new int[] {R.id.tvT, R.id.tvPC, R.id.tvLC, R.id.tvPT}, "85.8418 m", "657.4282 m", "162.1721 m", "819.6003 m");
    }

    @Test
    public void clearEmptiesResultsAndInputsButTheChord() {
        click(calculator, R.id.btnSample);
        click(calculator, R.id.btnLimpiar);
        assertEquals(calculator.getString(R.string.IngreseDatos), text(calculator, R.id.tvMassage));
        // The sample's chord of 10 survives clearing while every other input and result row is
        // emptied.
        assertTexts(calculator, INPUTS, "", "", "", "", "", "", "10");
        assertBlank(calculator, ELEMENTS, FIRST_ARC, FULL_CHORD, LAST_ARC);
    }

    @Test
    public void badInputShowsItsMessageBlanksItsFieldAndClearsEarlierResults() {
        // Station 1250 came from the fields 1 and 250, so the second field counts metres within a
        // kilometre and 1000 is the first value refused.
        assertEachBadInputRejected(calculator, R.string.PImdebesermenora1000, "1000");
    }

    @Test
    public void oneStationAndNoStationBranchesFillTheirRowsAndBlankTheOthers() {
        // The sample fills every row first, so the rows found blank below were cleared by this
        // calculation and were not empty from the start.
        click(calculator, R.id.btnSample);
        // Station 1000, Δ 10°, R 100: PC 991.2511 and PT 1008.7044, so 1000 is the only station of 20.
        type(calculator, "1", "0", "10", "0", "0", "100", "20");
        click(calculator, R.id.btnCalcular);
        assertTexts(calculator, FIRST_ARC, "8.7489 m", "5.012731°", "5.0° 0.0' 45.83''", "2.506366°", "2.0° 30.0' 22.92''", "8.7461 m");
        assertBlank(calculator, FULL_CHORD);
        assertTexts(calculator, LAST_ARC, "8.7044 m", "4.987269°", "4.0° 59.0' 14.17''", "2.493634°", "2.0° 29.0' 37.08''", "8.7017 m");

        // Station 1005, Δ 5°: PC 1000.6339 and PT 1009.3606 hold no station, so the curve is one arc.
        type(calculator, "1", "5", "5", "0", "0", "100", "20");
        click(calculator, R.id.btnCalcular);
        assertTexts(calculator, FIRST_ARC, "8.7266 m", "5.0°", "5.0° 0.0' 0.0''", "2.5°", "2.0° 30.0' 0.0''", "8.7239 m");
        assertBlank(calculator, FULL_CHORD, LAST_ARC);
    }
}
