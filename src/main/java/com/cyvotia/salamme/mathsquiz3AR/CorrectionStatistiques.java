/*
 * Shows one bundled solution PDF and replaces the action bar title with a custom view. Its menu
 * can share a plain-text link or launch HelpStatistiques or SerieStatistiques. onCreate does all
 * the setup, and the framework calls the menu callbacks later.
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

public class CorrectionStatistiques extends AppCompatActivity {
    PDFView pdfview43;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.correction_statistiques);
        ActionBar actionBar = getSupportActionBar();

        // Needs setContentView to have run first. The PDF is loaded from assets by file name.
        pdfview43 = findViewById(R.id.pdfview43);
        pdfview43.fromAsset("correction_serie_statistiques.pdf").load();

        // If the theme has no action bar, this is null. Only the PDF then appears and the title is
        // not replaced.
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // The view is inflated without a parent because the action bar attaches it through
            // setCustomView.
            @SuppressLint("InflateParams") View customView = getLayoutInflater().inflate(R.layout.actionbar_title14, null);
            TextView textView = customView.findViewById(R.id.actionbarTitle14);

            actionBar.setCustomView(customView);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.main_correction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        switch(id){
            case R.id.partage:
                // Sends plain text, with the fixed title as subject and the store link as body.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                String txtShare = "الرياضيات للسنة الثالثة اعدادي";
                i.putExtra(Intent.EXTRA_SUBJECT, txtShare);
                String txtShare2 = "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR";
                i.putExtra(Intent.EXTRA_TEXT, txtShare2);
                // The chooser asks which app to use on each share, instead of using a default.
                startActivity(Intent.createChooser(i, "مشاركة عبر"));
                return true;
            case R.id.cours:
                Intent b = new Intent(this, HelpStatistiques.class);
                startActivity(b);
                return true;
            case R.id.serie:
                Intent c = new Intent(this, SerieStatistiques.class);
                startActivity(c);
                return true;
            // Other items, such as home, are passed to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
