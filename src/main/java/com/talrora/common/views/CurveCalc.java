/*
 * Creates a centred TextView that shows a string resource in the given text and background
 * colours, and returns it unattached for the caller to place.
 */
package com.talrora.common.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Builds the centred text cells of the help table.
 */
public class CurveCalc {

    public static TextView createTextView(Context context, int stringRes, int textColor, int backgroundColor, float textSize) {
        TextView textView = new TextView(context);
        textView.setText(stringRes);
        textView.setTextColor(textColor);
        textView.setBackgroundColor(backgroundColor);
        textView.setGravity(Gravity.CENTER);
        // The one-argument setTextSize takes scaled pixels, so the user's font scale applies.
        textView.setTextSize(textSize);
        return textView;
    }
}
