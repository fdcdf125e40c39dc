/*
 * Shared helpers for the calculator tests. launch, start and follow move between screens through
 * Robolectric's queue of started intents. type and the assert methods reach fields through the id
 * arrays below, whose order typed values and expected texts must follow.
 * assertEachBadInputRejected replays the calculate checks one by one.
 */
package com.talrora.horizontalcurvsstakeoutlite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does and follows its buttons to the screens they open. */
final class Screens {

    /**
     * type and every assertTexts call on INPUTS rely on this order: km, PI, degrees, minutes,
     * seconds, radius, chord.
     */
    static final int[] INPUTS = {R.id.etKM, R.id.etPI, R.id.etGrad, R.id.etMin, R.id.etSeg, R.id.etRadio, R.id.etCht};
    static final int[] ELEMENTS = {R.id.tvT, R.id.tvE, R.id.tvC, R.id.tvF, R.id.tvPC, R.id.tvLC, R.id.tvPT};
    /** Each stakeout row: arc, α in decimal degrees and in degrees-minutes-seconds, δ likewise, chord. */
    static final int[] FIRST_ARC = {R.id.tvA1, R.id.tvALF1, R.id.tvALF12, R.id.tvGAM1, R.id.tvGAM12, R.id.tvC1};
    static final int[] FULL_CHORD = {R.id.tvA2, R.id.tvALF2, R.id.tvALF22, R.id.tvGAM2, R.id.tvGAM22, R.id.tvC2};
    static final int[] LAST_ARC = {R.id.tvA3, R.id.tvALF3, R.id.tvALF32, R.id.tvGAM3, R.id.tvGAM32, R.id.tvC3};

    /** Launches the activity of the manifest's launcher entry. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives the launcher entry's intent with its component set; an
        // app without one gives null, which fails inside start.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup carries the activity through create, start and resume until it is visible, so
            // its views exist and accept clicks.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view and starts the activity that the click asked for. */
    static Activity follow(Activity from, int viewId) {
        click(from, viewId);
        // The queued intent is taken off, so each follow needs its own click; when the click
        // started nothing the intent is null and start throws.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Types km, pi, degrees, minutes, seconds, radius and chord into the calculator. */
    static void type(Activity calculator, String... values) {
        // Values beyond seven are ignored and fewer throw ArrayIndexOutOfBoundsException; text is
        // set directly, without key events.
        for (int i = 0; i < INPUTS.length; i++) {
            ((TextView) calculator.findViewById(INPUTS[i])).setText(values[i]);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void assertTexts(Activity activity, int[] ids, String... expected) {
        for (int i = 0; i < ids.length; i++) {
            // A null expected text means an empty field; assertBlank relies on this by passing a
            // fresh array of nulls.
            String want = expected[i] == null ? "" : expected[i];
            // The field's resource entry name labels a failure, and only ids.length texts are
            // compared.
            assertEquals(activity.getResources().getResourceEntryName(ids[i]), want, text(activity, ids[i]));
        }
    }

    static void assertBlank(Activity activity, int[]... groups) {
        for (int[] ids : groups) {
            assertTexts(activity, ids, new String[ids.length]);
        }
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Computes the sample, then types the inputs and computes again: the message must show, the
     * field it names (0 for none) must be blanked and the sample's results cleared.
     */
    private static void assertRejected(Activity calculator, int message, int blankedField, String... inputs) {
        // The sample fills every result row first, so the blank check at the end proves that the
        // rejected input cleared them.
        click(calculator, R.id.btnSample);
        type(calculator, inputs);
        click(calculator, R.id.btnCalcular);
        assertEquals(calculator.getString(message), text(calculator, R.id.tvMassage));
        if (blankedField != 0) {
            assertEquals("", text(calculator, blankedField));
        }
        assertBlank(calculator, ELEMENTS, FIRST_ARC, FULL_CHORD, LAST_ARC);
    }

    /** Each check of calculate, in its order; piLimit is the smallest PI part that the units refuse. */
    static void assertEachBadInputRejected(Activity calculator, int piLimitMessage, String piLimit) {
        // Each case passes every earlier check and fails only its own, so the expected message is
        // the first one the calculator meets.
        assertRejected(calculator, R.string.IngresePI, R.id.etPI, "", "", "10", "0", "0", "100", "20");
        // A lone decimal point is no number.
        assertRejected(calculator, R.string.IngreseDatos, 0, "1", ".", "10", "0", "0", "100", "20");
        assertRejected(calculator, R.string.IngreseAnguloValido, R.id.etGrad, "1", "0", "0", "0", "0", "100", "20");
        assertRejected(calculator, piLimitMessage, 0, "1", piLimit, "10", "0", "0", "100", "20");
        assertRejected(calculator, R.string.Disminuyalosgradosamenosde180, R.id.etGrad, "1", "0", "180", "0", "0", "100", "20");
        assertRejected(calculator, R.string.Disminuyalosminamenosde60, R.id.etMin, "1", "0", "10", "60", "0", "100", "20");
        assertRejected(calculator, R.string.Disminuyalossegamenosde60, R.id.etSeg, "1", "0", "10", "0", "60", "100", "20");
        // A radius typed as "0" and one typed as "0.0" reach different checks with different
        // messages; this one comes before the chord check and the "0.0" one after it.
        assertRejected(calculator, R.string.IngreseRadio, R.id.etRadio, "1", "0", "10", "0", "0", "0", "20");
        // A negative chord shows its message without blanking any field.
        assertRejected(calculator, R.string.Elestacadonopuedeser0, 0, "1", "0", "10", "0", "0", "100", "-5");
        assertRejected(calculator, R.string.Elradionopuedeser0, R.id.etRadio, "1", "0", "10", "0", "0", "0.0", "20");
        // T = 200 tan 45° = 200 is longer than the station 10.
        assertRejected(calculator, R.string.PCresultanegativomodifiquedatos, 0, "0", "10", "90", "0", "0", "200", "20");
    }
}
