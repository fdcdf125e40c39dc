/*
 * Builds a help screen as a single-column table of text rows. After inflating the layout, it
 * empties the cells of the rows already in the table, then appends one row per help string in a
 * fixed order. Each cell is made by CurveCalc.createTextView and sized by createRowParams. The
 * first appended row passes gray and a size of 22, which sets it apart from the rest, which pass
 * white and 18. A separate click handler opens a video address outside the app.
 */
package com.talrora.horizontalcurvsstakeoutlite;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.talrora.common.views.CurveCalc;

public class HelpActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        this.setTitle(R.string.hometitle);

        // Clears only the contents of each existing TableRow. The empty rows stay at the top, so
        // the new rows appear after them. The child count read first stays correct because no
        // child is removed from the table itself.
        TableLayout table = findViewById(R.id.table_mainHelp);
        int numChild = table.getChildCount();
        for (int i = 0; i < numChild; i++) {
            View view = table.getChildAt(i);
            if (view instanceof TableRow) {
                ViewGroup row = (ViewGroup) view;
                row.removeAllViews();
            }
        }

        // Each block below has the same three steps: make a row, put one text view into it with
        // fresh layout parameters, and append the row to the table. The order of the blocks is the
        // order shown on screen, so a new help entry means adding a block at the wanted position.
        TableRow row2 = new TableRow(this);
        // CurveCalc.createTextView receives this activity as context, the string resource, two
        // colors and a text size. This header row is the only one called with gray and 22.
        TextView HelpTitulo = CurveCalc.createTextView(this, R.string.HelpTitulo, Color.BLACK, Color.GRAY, 22);
        row2.addView(HelpTitulo, createRowParams());
        table.addView(row2);

        TableRow row3 = new TableRow(this);
        // Every entry from here to the end passes black, white and 18.
        TextView HelpPI = CurveCalc.createTextView(this, R.string.HelpPI, Color.BLACK, Color.WHITE, 18);
        row3.addView(HelpPI, createRowParams());
        table.addView(row3);

        TableRow row4 = new TableRow(this);
        TextView HelpDelta = CurveCalc.createTextView(this, R.string.HelpDelta, Color.BLACK, Color.WHITE, 18);
        row4.addView(HelpDelta, createRowParams());
        table.addView(row4);

        TableRow row5 = new TableRow(this);
        TextView HelpR = CurveCalc.createTextView(this, R.string.HelpR, Color.BLACK, Color.WHITE, 18);
        row5.addView(HelpR, createRowParams());
        table.addView(row5);

        TableRow row6 = new TableRow(this);
        TextView HelpArc2 = CurveCalc.createTextView(this, R.string.HelpArc2, Color.BLACK, Color.WHITE, 18);
        row6.addView(HelpArc2, createRowParams());
        table.addView(row6);

        TableRow row7 = new TableRow(this);
        TextView HelpPC = CurveCalc.createTextView(this, R.string.HelpPC, Color.BLACK, Color.WHITE, 18);
        row7.addView(HelpPC, createRowParams());
        table.addView(row7);

        TableRow row8 = new TableRow(this);
        TextView HelpPT = CurveCalc.createTextView(this, R.string.HelpPT, Color.BLACK, Color.WHITE, 18);
        row8.addView(HelpPT, createRowParams());
        table.addView(row8);

        TableRow row9 = new TableRow(this);
        TextView HelpT = CurveCalc.createTextView(this, R.string.HelpT, Color.BLACK, Color.WHITE, 18);
        row9.addView(HelpT, createRowParams());
        table.addView(row9);

        TableRow row10 = new TableRow(this);
        TextView HelpE = CurveCalc.createTextView(this, R.string.HelpE, Color.BLACK, Color.WHITE, 18);
        row10.addView(HelpE, createRowParams());
        table.addView(row10);

        TableRow row11 = new TableRow(this);
        TextView HelpM = CurveCalc.createTextView(this, R.string.HelpM, Color.BLACK, Color.WHITE, 18);
        row11.addView(HelpM, createRowParams());
        table.addView(row11);

        TableRow row12 = new TableRow(this);
        TextView HelpL = CurveCalc.createTextView(this, R.string.HelpL, Color.BLACK, Color.WHITE, 18);
        row12.addView(HelpL, createRowParams());
        table.addView(row12);

        TableRow row13 = new TableRow(this);
        TextView HelpLC = CurveCalc.createTextView(this, R.string.HelpLC, Color.BLACK, Color.WHITE, 18);
        row13.addView(HelpLC, createRowParams());
        table.addView(row13);

        TableRow row14 = new TableRow(this);
        TextView HelpArc1 = CurveCalc.createTextView(this, R.string.HelpArc1, Color.BLACK, Color.WHITE, 18);
        row14.addView(HelpArc1, createRowParams());
        table.addView(row14);

        TableRow row15 = new TableRow(this);
        TextView HelpChort1 = CurveCalc.createTextView(this, R.string.HelpChort1, Color.BLACK, Color.WHITE, 18);
        row15.addView(HelpChort1, createRowParams());
        table.addView(row15);

        TableRow row16 = new TableRow(this);
        // Identifiers and resource names containing Greek letters are valid Java, and each must
        // match its string resource name exactly.
        TextView Helpα1 = CurveCalc.createTextView(this, R.string.Helpα1, Color.BLACK, Color.WHITE, 18);
        row16.addView(Helpα1, createRowParams());
        table.addView(row16);

        TableRow row17 = new TableRow(this);
        TextView Helpδ1 = CurveCalc.createTextView(this, R.string.Helpδ1, Color.BLACK, Color.WHITE, 18);
        row17.addView(Helpδ1, createRowParams());
        table.addView(row17);

        TableRow row18 = new TableRow(this);
        TextView HelpChort2 = CurveCalc.createTextView(this, R.string.HelpChort2, Color.BLACK, Color.WHITE, 18);
        row18.addView(HelpChort2, createRowParams());
        table.addView(row18);

        TableRow row19 = new TableRow(this);
        TextView Helpα2 = CurveCalc.createTextView(this, R.string.Helpα2, Color.BLACK, Color.WHITE, 18);
        row19.addView(Helpα2, createRowParams());
        table.addView(row19);

        TableRow row20 = new TableRow(this);
        TextView Helpδ2 = CurveCalc.createTextView(this, R.string.Helpδ2, Color.BLACK, Color.WHITE, 18);
        row20.addView(Helpδ2, createRowParams());
        table.addView(row20);

        TableRow row21 = new TableRow(this);
        TextView HelpArc3 = CurveCalc.createTextView(this, R.string.HelpArc3, Color.BLACK, Color.WHITE, 18);
        row21.addView(HelpArc3, createRowParams());
        table.addView(row21);

        TableRow row22 = new TableRow(this);
        TextView HelpChort3 = CurveCalc.createTextView(this, R.string.HelpChort3, Color.BLACK, Color.WHITE, 18);
        row22.addView(HelpChort3, createRowParams());
        table.addView(row22);

        TableRow row23 = new TableRow(this);
        TextView Helpα3 = CurveCalc.createTextView(this, R.string.Helpα3, Color.BLACK, Color.WHITE, 18);
        row23.addView(Helpα3, createRowParams());
        table.addView(row23);

        // This is the last row. The table's length is fixed by these blocks, not by any data, so
        // anything added after this block appears at the bottom.
        TableRow row24 = new TableRow(this);
        TextView Helpδ3 = CurveCalc.createTextView(this, R.string.Helpδ3, Color.BLACK, Color.WHITE, 18);
        row24.addView(Helpδ3, createRowParams());
        table.addView(row24);

    }

    /**
     * Opens the fixed video address with ACTION_VIEW and leaves the choice of app to the system.
     * startActivity throws ActivityNotFoundException when no installed app can handle it.
     */
    public void youtube1 (View view) {
        Intent goTo = new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/4QQRio6L4W8"));
        startActivity(goTo);
    }

    /**
     * Unlike the about screen's version, this one sets no margins, so the rows sit flush against
     * each other. Weight 1 makes each row's single cell take the row's spare width. A new object
     * is returned per call, so no two cells share parameters.
     */
    public final TableRow.LayoutParams createRowParams(){
        TableRow.LayoutParams rowParams = new TableRow.LayoutParams();
        rowParams.weight = 1;
        return rowParams;
    }

}
