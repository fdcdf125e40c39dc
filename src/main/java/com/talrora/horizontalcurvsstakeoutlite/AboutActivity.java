/*
 * Builds an information screen: it inflates the layout, empties the cells of every table row the
 * layout already holds, then appends five one-cell rows of styled text below them, each laid out
 * with createRowParams. Two click handlers leave the app by opening fixed web addresses through
 * ACTION_VIEW intents.
 */
package com.talrora.horizontalcurvsstakeoutlite;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        this.setTitle(R.string.hometitle);

        // Applies the current day/night mode through the activity's delegate; it does nothing
        // when the mode already in use is unchanged.
        getDelegate().applyDayNight();

        // Only the cells of each TableRow are removed. The rows themselves stay as empty children
        // at the top of the table, and children that are not TableRow are left alone. Because no
        // child leaves the table, numChild stays valid for the whole loop.
        TableLayout table = findViewById(R.id.table_mainHelp);
        int numChild = table.getChildCount();
        for (int i = 0; i < numChild; i++) {
            View view = table.getChildAt(i);
            if (view instanceof TableRow) {
                ViewGroup row = (ViewGroup) view;
                row.removeAllViews();
            }
        }

        // New rows are appended after those emptied rows, in the order built here. Text sizes are
        // in scaled pixels, so 30 and 24 follow the user's font scale. Two rows use red text and
        // three use blue, all on white.
        TableRow row2 = new TableRow(this);
        TextView ContactUs = new TextView(this);
        ContactUs.setText(R.string.ContactUs);
        ContactUs.setTextColor(Color.RED);
        ContactUs.setBackgroundColor(Color.WHITE);
        ContactUs.setGravity(Gravity.CENTER);
        ContactUs.setTextSize(30);
        row2.addView(ContactUs,createRowParams());
        table.addView(row2);

        TableRow row3 = new TableRow(this);
        TextView Pineapple= new TextView(this);
        Pineapple.setText(R.string.Pineapple);
        Pineapple.setTextColor(Color.BLUE);
        Pineapple.setBackgroundColor(Color.WHITE);
        Pineapple.setGravity(Gravity.CENTER);
        Pineapple.setTextSize(24);
        row3.addView(Pineapple,createRowParams());
        table.addView(row3);

        TableRow row4 = new TableRow(this);
        TextView Correo= new TextView(this);
        Correo.setText(R.string.Correo);
        Correo.setTextColor(Color.BLUE);
        Correo.setBackgroundColor(Color.WHITE);
        Correo.setGravity(Gravity.CENTER);
        Correo.setTextSize(24);
        row4.addView(Correo,createRowParams());
        table.addView(row4);

        TableRow row5 = new TableRow(this);
        TextView Desarrollador= new TextView(this);
        Desarrollador.setText(R.string.Desarrollador);
        Desarrollador.setTextColor(Color.RED);
        Desarrollador.setBackgroundColor(Color.WHITE);
        Desarrollador.setGravity(Gravity.CENTER);
        Desarrollador.setTextSize(24);
        row5.addView(Desarrollador,createRowParams());
        table.addView(row5);

        TableRow row6 = new TableRow(this);
        TextView DeveloperName= new TextView(this);
        DeveloperName.setText(R.string.CarlosEnriquePalominoDavirán);
        DeveloperName.setTextColor(Color.BLUE);
        DeveloperName.setBackgroundColor(Color.WHITE);
        DeveloperName.setGravity(Gravity.CENTER);
        DeveloperName.setTextSize(24);
        row6.addView(DeveloperName,createRowParams());
        table.addView(row6);

    }

    /**
     * Hands the fixed address to whatever installed app handles ACTION_VIEW. If no app does,
     * startActivity throws ActivityNotFoundException. The View argument gives the method the
     * signature of a click handler.
     */
    public void webPage(View view) {
        Intent goTo = new Intent(Intent.ACTION_VIEW, Uri.parse("https://devapps.example/home"));
        startActivity(goTo);
    }

    /**
     * Follows the same pattern as webPage; only the URI differs.
     */
    public void morePaloApps(View view) {
        Intent goTo2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev&hl=en"));
        startActivity(goTo2);
    }

    /**
     * Each call returns a new object, so every cell gets its own parameters. Margins are raw
     * pixels (left 3, top 50, right 3, bottom 3), and the 50-pixel top gap spaces the rows apart.
     * Weight 1 lets the single cell in a row take the row's spare width.
     */
    public final TableRow.LayoutParams createRowParams(){
        TableRow.LayoutParams rowParams = new TableRow.LayoutParams();
        rowParams.setMargins(3,50,3,3);
        rowParams.weight = 1;
        return rowParams;
    }
}
