/*
 * Shows the about screen and colours a fixed two-word string in the TextView with id email:
 * indices 0–4 become blue and 6–9 become red, and the space at index 5 keeps the default colour.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        TextView email=findViewById(R.id.email);
        SpannableString mSpannableString = new SpannableString("Jamie Cole");
        // First word in blue, second word in red
        ForegroundColorSpan mForegroundColorSpanBlue = new ForegroundColorSpan(Color.BLUE);
        ForegroundColorSpan mForegroundColorSpanRed = new ForegroundColorSpan(Color.RED);
        // setSpan end indices are exclusive, so 0..5 covers characters 0–4. If the string changes,
        // both ranges must change with it, because an end past the text length throws
        // IndexOutOfBoundsException.
        mSpannableString.setSpan(mForegroundColorSpanBlue, 0,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableString.setSpan(mForegroundColorSpanRed, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        email.setText(mSpannableString);
    }
}
