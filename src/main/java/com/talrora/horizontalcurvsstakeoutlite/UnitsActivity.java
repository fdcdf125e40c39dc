/*
 * Shows a choice screen with two buttons, each of which starts a different activity. The activity
 * keeps no state and never calls finish, so it stays on the back stack under whichever screen is
 * opened.
 */
package com.talrora.horizontalcurvsstakeoutlite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class UnitsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView(R.layout.activity_units);
        this.setTitle(R.string.hometitle);

        // findViewById returns null if the layout lacks either id, which would make the
        // setOnClickListener calls below throw.
        Button metros = (Button)findViewById(R.id.btnMetros);
        Button pies = (Button)findViewById(R.id.btnPies);

        metros.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The application context only supplies the package for this explicit
                        // intent. startActivity is called on the enclosing activity, so no
                        // new-task flag is needed.
                        Intent i = new Intent(getApplicationContext(), Main42Activity.class);
                        startActivity(i);
                    }
                });

        pies.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), Main43Activity.class);
                        startActivity(i);
                    }
                });

    }

}
