/*
 * Shows the straight-lines exercise series from a PDF asset, with an options menu for sharing a
 * fixed link and for opening the lines correction and course activities. The activity keeps no
 * state of its own beyond the PDF view. onCreate loads the document and sets up a custom action
 * bar title, and menu selections each start a separate screen or a share chooser.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class SerieDroites extends AppCompatActivity {

    PDFView pdfview18;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set first so that findViewById can locate the PDF view in
        // this layout.
        setContentView(R.layout.serie_droites);
        ActionBar actionBar = getSupportActionBar();

        // lire le fcihier pdf
        pdfview18 = findViewById(R.id.pdfview18);
        // The file name must match an entry in the assets folder; load() then starts rendering it
        // into the view.
        pdfview18.fromAsset("serie_droites.pdf").load();

        // The bar can be null when the activity theme hides it, so the title customisation is
        // skipped in that case.
        if (actionBar != null) {
            // masquer le titre par défaut
            actionBar.setDisplayShowTitleEnabled(false);
            //activation d'une vue personalisée
            actionBar.setDisplayShowCustomEnabled(true);
            //Inflate le layout actionbar_title2 comme vue de l'actionbar
            View mCustomView = getLayoutInflater().inflate(R.layout.actionbar_title2, null);
            TextView mTitleTextView = mCustomView.findViewById(R.id.actionbarTitle2);

            actionBar.setCustomView(mCustomView);
        }
    }

    // création de menu url dans le menu principal
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_serie, menu);
        // Returning true tells the framework to display the menu.
        return true;
    }

    // actions sur les menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handled ids return true at once; unmatched ids, including navigation items, fall through
        // to the superclass handler.
        switch (item.getItemId()) {

            case R.id.partage:

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                // The share text goes through a chooser, so the user picks the target app each
                // time.
                startActivity(Intent.createChooser(intent,"مشاركة عبر"));
                return true;

            case R.id.correction:

                Intent correctionactivity = new Intent(this, CorrectionDroites.class);
                startActivity(correctionactivity);
                return true;

            case R.id.cours:

                Intent coursactivity = new Intent(this, HelpDroites.class);
                startActivity(coursactivity);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
