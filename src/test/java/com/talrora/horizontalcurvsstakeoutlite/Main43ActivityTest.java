/*
 * Runs the feet calculator with the same Screens helpers and the same cases as the metric test.
 * Stations read as hundreds of feet plus feet, so the fields 12 and 40 give station 1240. Every
 * figure is shown in ft, and each test starts from a fresh activity opened by the feet button.
 */
package com.talrora.horizontalcurvsstakeoutlite;

import static com.talrora.horizontalcurvsstakeoutlite.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feet calculator, reached from the units chooser. Figures: T = R tan(Δ/2), E = R(sec(Δ/2) - 1),
 * C = 2R sin(Δ/2), F = R(1 - cos(Δ/2)), PC = PI - T, LC = R Δ, PT = PC + LC; each arc's α = arc/R in
 * degrees, δ = α/2, chord = 2R sin δ. */
@RunWith(RobolectricTestRunner.class)
public class Main43ActivityTest {

    private Activity calculator;

    @Before
    public void openFromTheUnitsChooser() {
        calculator = follow(launch(), R.id.btnPies);
    }

    @Test
    public void calculateShowsTheElementsAndTheStakeoutTable() {
        // Station 12+40 = 1240 ft, Δ 15°30'15", R 500, chord 25: stations 1175 to 1300 lie on the curve.
        type(calculator, "12", "40", "15", "30", "15", "500", "25");
        click(calculator, R.id.btnCalcular);
        assertEquals(calculator.getString(R.string.DatosCorrectos), text(calculator, R.id.tvMassage));
        // Δ 15°30'15" is 15.504167°, so T = 500 tan 7.752083° = 68.0655, PC = 1240 − 68.0655 =
        // 1171.9345, LC = 135.2994 and PT = 1171.9345 + 135.2994 = 1307.2338.
        assertTexts(calculator, ELEMENTS, "68.0655 ft", "4.6116 ft", "134.887 ft", "4.5695 ft", "1171.9345 ft", "135.2994 ft", "1307.2338 ft");
        // The first arc runs from PC to station 1175, 3.0655 ft; at radius 500 its chord equals
        // the arc to four decimals.
        assertTexts(calculator, FIRST_ARC, "3.0655 ft", "0.351284°", "0.0° 21.0' 4.62''", "0.175642°", "0.0° 10.0' 32.31''", "3.0655 ft");
        // A full chord of 25 spans α = 25/500 rad = 2.864789°.
        assertTexts(calculator, FULL_CHORD, "25.0 ft", "2.864789°", "2.0° 51.0' 53.24''", "1.432394°", "1.0° 25.0' 56.62''", "24.9974 ft");
        // The last arc runs from station 1300 to PT: 1307.2338 − 1300 = 7.2338.
        assertTexts(calculator, LAST_ARC, "7.2338 ft", "0.828938°", "0.0° 49.0' 44.18''", "0.414469°", "0.0° 24.0' 52.09''", "7.2338 ft");
    }

    @Test
    public void sampleFillsTheExampleCurveAndComputesIt() {
        click(calculator, R.id.btnSample);
        // The sample's minutes field holds "00" as written, and the fields 75 and 50 give station
        // 7550.
        assertTexts(calculator, INPUTS, "75", "50", "22", "30", "00", "2291.83", "50");
        // LC = 2291.83 × 22.5° in radians = 899.9995, so PT = 7094.1267 + 899.9995 = 7994.1262.
        assertEquals(calculator.getString(R.string.DatosCorrectos), text(calculator, R.id.tvMassage));
        // Station 7550, Δ 22.5°: T = 2291.83 tan 11.25°.
        assertTexts(calculator, new int[] {R.id.tvT, R.id.tvPC, R.id.tvLC, R.id.tvPT}, "455.8733 ft", "7094.1267 ft", "899.9995 ft", "7994.1262 ft");
    }

    @Test
    public void clearEmptiesResultsAndInputsButTheChord() {
        click(calculator, R.id.btnSample);
        click(calculator, R.id.btnLimpiar);
        assertEquals(calculator.getString(R.string.IngreseDatos), text(calculator, R.id.tvMassage));
        // The sample's chord of 50 survives clearing while every other input and result row is
        // emptied.
        assertTexts(calculator, INPUTS, "", "", "", "", "", "", "50");
        assertBlank(calculator, ELEMENTS, FIRST_ARC, FULL_CHORD, LAST_ARC);
    }

    @Test
    public void badInputShowsItsMessageBlanksItsFieldAndClearsEarlierResults() {
        // The second station field counts feet within a hundred-foot station, so 100 is the first
        // value refused.
        assertEachBadInputRejected(calculator, R.string.PIftdebesermenora100, "100");
    }

    @Test
    public void oneStationAndNoStationBranchesFillTheirRowsAndBlankTheOthers() {
        // The sample fills every row first, so the rows found blank below were cleared by this
        // calculation.
        click(calculator, R.id.btnSample);
        // Station 10+00 = 1000 ft, Δ 10°, R 100: PC 991.2511 and PT 1008.7044, so 1000 is the only station of 20.
        type(calculator, "10", "0", "10", "0", "0", "100", "20");
        click(calculator, R.id.btnCalcular);
        assertTexts(calculator, FIRST_ARC, "8.7489 ft", "5.012731°", "5.0° 0.0' 45.83''", "2.506366°", "2.0° 30.0' 22.92''", "8.7461 ft");
        assertBlank(calculator, FULL_CHORD);
        assertTexts(calculator, LAST_ARC, "8.7044 ft", "4.987269°", "4.0° 59.0' 14.17''", "2.493634°", "2.0° 29.0' 37.08''", "8.7017 ft");

        // Station 10+05 = 1005 ft, Δ 5°: PC 1000.6339 and PT 1009.3606 hold no station, so the curve is one arc.
        type(calculator, "10", "5", "5", "0", "0", "100", "20");
        click(calculator, R.id.btnCalcular);
        // The expected α and δ carry two spaces before the degree sign for this whole-number
        // angle, while the metric test expects none, so each screen's exact formatting is pinned.
        assertTexts(calculator, FIRST_ARC, "8.7266 ft", "5.0  °", "5.0° 0.0' 0.0''", "2.5  °", "2.0° 30.0' 0.0''", "8.7239 ft");
        assertBlank(calculator, FULL_CHORD, LAST_ARC);
    }
}
