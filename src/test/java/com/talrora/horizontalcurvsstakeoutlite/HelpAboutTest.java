/*
 * Reaches help through a calculator's help button and about through its own launcher entry, as a
 * user would. assertRows compares the first cell of each row of the shared table id with strings
 * in order. assertLinkOpens clicks a labelled button and reads the view intent that the click
 * queued.
 */
package com.talrora.horizontalcurvsstakeoutlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpAboutTest {

    @Test
    public void helpFromEitherCalculatorListsItsRowsAndOpensTheVideo() {
        Activity help = null;
        // Every pass starts afresh from the launcher, so each unit's help button is checked for
        // opening HelpActivity; the rows and the video link are then checked on the help reached
        // last, from feet.
        for (int units : new int[] {R.id.btnMetros, R.id.btnPies}) {
            help = Screens.follow(Screens.follow(Screens.launch(), units), R.id.btnAyuda);
            assertTrue(help instanceof HelpActivity);
        }
        assertRows(help, R.string.HelpTitulo, R.string.HelpPI, R.string.HelpDelta, R.string.HelpR, R.string.HelpArc2,
                R.string.HelpPC, R.string.HelpPT, R.string.HelpT, R.string.HelpE, R.string.HelpM, R.string.HelpL,
                R.string.HelpLC, R.string.HelpArc1, R.string.HelpChort1, R.string.Helpα1, R.string.Helpδ1,
                R.string.HelpChort2, R.string.Helpα2, R.string.Helpδ2, R.string.HelpArc3, R.string.HelpChort3,
                R.string.Helpα3, R.string.Helpδ3);
        assertLinkOpens(help, "Video", "https://youtu.be/4QQRio6L4W8");
    }

    @Test
    public void aboutFromItsLauncherEntryListsTheDeveloperAndOpensItsLinks() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity about = null;
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            // Matching by class name picks the about entry among the package's launcher entries;
            // if none matches, about stays null and the instanceof check below fails.
            if (entry.activityInfo.name.equals(AboutActivity.class.getName())) {
                // The copy keeps the main action and launcher category and adds the component,
                // which Screens.start reads to find the class.
                about = Screens.start(new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name));
            }
        }
        assertTrue(about instanceof AboutActivity);
        assertRows(about, R.string.ContactUs, R.string.Pineapple, R.string.Correo, R.string.Desarrollador,
                R.string.CarlosEnriquePalominoDavirán);
        assertLinkOpens(about, "Web page", "https://devapps.example/home");
        assertLinkOpens(about, "More apps", "https://play.google.com/store/apps/developer?id=Sample+Dev&hl=en");
    }

    private static void assertRows(Activity activity, int... strings) {
        TableLayout table = activity.findViewById(R.id.table_mainHelp);
        // The row count must match before any text is read, so a missing or extra row fails here.
        assertEquals(strings.length, table.getChildCount());
        for (int i = 0; i < strings.length; i++) {
            // Only the first cell of each row is read; a child that is no TableRow, or a first
            // cell that is no TextView, throws ClassCastException.
            TextView cell = (TextView) ((TableRow) table.getChildAt(i)).getChildAt(0);
            assertEquals(activity.getString(strings[i]), cell.getText().toString());
        }
    }

    /** Clicks the button with that word, bound in the layout by android:onClick. */
    private static void assertLinkOpens(Activity activity, String button, String url) {
        ArrayList<View> found = new ArrayList<>();
        // The search ignores case and matches any text containing the word; the first match in
        // view order is clicked, and no match throws IndexOutOfBoundsException at get(0).
        activity.getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // The intent is taken off the queue, so two calls on one activity each see their own; a
        // click that starts nothing leaves null and fails below.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());
    }
}
