/*
 * Shows a PDF exercise sheet bundled in the app's assets, and swaps the default action bar title
 * for a custom view. Its menu opens the lesson screen or the correction screen, or shares a store
 * link through a system chooser. onCreate loads the PDF first and then sets up the action bar,
 * which may be absent.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class SerieTrigonometrie extends AppCompatActivity {

    PDFView pdfview32;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.serie_trigonometrie);

        ActionBar actionbar = getSupportActionBar();

        pdfview32 = findViewById(R.id.pdfview32);
        // fromAsset reads the file from the APK's assets folder, and load() starts rendering it
        // into the view.
        pdfview32.fromAsset("serie_trigonometrie.pdf").load();

        // cacher le Titles Default and Afficher Custom Titles
        if (actionbar != null) {
            // The default title is hidden so that only the custom view set below appears.
            actionbar.setDisplayShowTitleEnabled(false);
            actionbar.setDisplayShowCustomEnabled(true);
            View customView = getLayoutInflater()
                    .inflate(R.layout.actionbar_title19, null);
            TextView mTitleTextView = customView
                    .findViewById(R.id.actionbarTitle19);
            // livrer Custom Titles
            actionbar.setCustomView(customView);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_serie, menu); // Afficher le Menu nouveau
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.cours:
                final Intent intent3 = new Intent(SerieTrigonometrie.this, HelpTrigonometrie.class);
                startActivity(intent3);
                return true;

            case R.id.correction:
                final Intent intent2 = new Intent(SerieTrigonometrie.this, CorrectionTrigonometrie.class);
                startActivity(intent2);
                return true;

            case R.id.partage:
                // A text/plain ACTION_SEND lets any app that accepts plain text receive the
                // subject and link. createChooser shows a picker every time.
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                startActivity(Intent.createChooser(shareIntent, "مشاركة عبر"));
                return true;

            // Item ids not handled here go to the superclass, which returns false if it doesn't
            // consume them.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
