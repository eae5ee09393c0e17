/*
 * Shows one bundled solution PDF, replaces the action bar title with an inflated custom view, and
 * adds a menu that can share a text link or open the HelpEquations or SerieInequations screens.
 * onCreate does all the setup, and the framework calls the two menu callbacks later.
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

public class CorrectionInequations extends AppCompatActivity {
    PDFView pdfview50;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.correction_inequations);
        ActionBar actionBar = getSupportActionBar();

        // This lookup must come after setContentView, or it finds no view. The PDF is read from
        // the assets folder by its file name.
        pdfview50 = findViewById(R.id.pdfview50);
        pdfview50.fromAsset("correction_serie_inequations.pdf").load();

        // A theme without an action bar makes this null. The PDF still shows in that case, but the
        // custom title is skipped.
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // The view is inflated with no parent because setCustomView attaches it. The
            // annotation silences the lint warning about that.
            @SuppressLint("InflateParams") View customView = getLayoutInflater().inflate(R.layout.actionbar_title8, null);
            TextView textView = customView.findViewById(R.id.actionbarTitle8);

            actionBar.setCustomView(customView);

        }
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main_correction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        switch(id){
            // Builds a plain-text share whose subject is the fixed Arabic title and whose body is
            // the store link.
            case R.id.partage:
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                String txtShare = "الرياضيات للسنة الثالثة اعدادي";
                i.putExtra(Intent.EXTRA_SUBJECT, txtShare);
                String txtShare2 = "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR";
                i.putExtra(Intent.EXTRA_TEXT, txtShare2);
                startActivity(Intent.createChooser(i, "مشاركة عبر"));
                return true;
            case R.id.cours:
                Intent b = new Intent(this, com.cyvotia.salamme.mathsquiz3AR.HelpEquations.class);
                startActivity(b);
                return true;
            case R.id.serie:
                Intent c = new Intent(this, com.cyvotia.salamme.mathsquiz3AR.SerieInequations.class);
                startActivity(c);
                return true;
            // Any other item, such as home, goes to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
