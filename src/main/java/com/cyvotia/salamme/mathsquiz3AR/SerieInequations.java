/*
 * Shows the inequations exercise series as a bundled PDF, with an options menu to share a fixed
 * link, open the inequations correction, or open a course screen. onCreate binds the layout, loads
 * the asset into the PDF view and sets a custom action bar title view. Menu clicks are matched by
 * item id; the course entry is the only one here that opens an activity belonging to another
 * topic.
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

public class SerieInequations extends AppCompatActivity {

    PDFView pdfview49;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first lets findViewById find the PDF view inside it.
        setContentView(R.layout.serie_inequations);
        ActionBar actionBar = getSupportActionBar();

        // lire le fcihier pdf
        pdfview49 = findViewById(R.id.pdfview49);
        // The PDF comes from the assets folder by exact file name, and rendering starts on load().
        pdfview49.fromAsset("serie_inequations.pdf").load();

        // A theme without an action bar makes this null, and then the custom title is not
        // installed.
        if (actionBar != null) {
            // masquer le titre par défaut
            actionBar.setDisplayShowTitleEnabled(false);
            //activation d'une vue personalisée
            actionBar.setDisplayShowCustomEnabled(true);
            //Inflate le layout actionbar_title8 comme vue de l'actionbar
            View mCustomView = getLayoutInflater().inflate(R.layout.actionbar_title8, null);
            TextView mTitleTextView = mCustomView.findViewById(R.id.actionbarTitle8);

            actionBar.setCustomView(mCustomView);
        }

    }

    // création de menu url dans le menu principal
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.main_serie, menu);
        return true;
    }

    // actions sur les menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // A matched item returns true; any unmatched id is passed to the superclass.
        switch (item.getItemId()) {

            case R.id.partage:

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                // The chooser wrapper makes the user choose the receiving app for every share.
                startActivity(Intent.createChooser(intent,"مشاركة عبر"));
                return true;

            case R.id.correction:

                Intent correctionactivity = new Intent(this, CorrectionInequations.class);
                startActivity(correctionactivity);
                return true;

            case R.id.cours:

                // the serie of inequations shares the same course as equations

                Intent coursactivity = new Intent(this, HelpEquations.class);
                startActivity(coursactivity);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
