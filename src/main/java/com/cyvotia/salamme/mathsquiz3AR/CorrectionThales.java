/*
 * Presents a bundled solution PDF under a custom action bar title. Its menu can share a plain-text
 * link or open HelpThales or SerieThales. onCreate sets everything up, and the framework invokes
 * the menu methods later.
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

public class CorrectionThales extends AppCompatActivity {
    PDFView pdfview45;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.correction_thales);
        ActionBar actionBar = getSupportActionBar();

        // Must follow setContentView, or the view is not found. The PDF is read from assets by
        // file name.
        pdfview45 = findViewById(R.id.pdfview45);
        pdfview45.fromAsset("correction_serie_thales.pdf").load();

        // This is null when the theme has no action bar. The title step is skipped, and the PDF
        // still loads.
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // There is no parent at inflate time because setCustomView attaches the view.
            @SuppressLint("InflateParams") View customView = getLayoutInflater().inflate(R.layout.actionbar_title16, null);
            TextView textView = customView.findViewById(R.id.actionbarTitle16);

            actionBar.setCustomView(customView);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Returning true shows the menu.
        getMenuInflater().inflate(R.menu.main_correction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        switch(id){
            case R.id.partage:
                // Shares plain text: the fixed title as subject and the store link as body.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                String txtShare = "الرياضيات للسنة الثالثة اعدادي";
                i.putExtra(Intent.EXTRA_SUBJECT, txtShare);
                String txtShare2 = "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR";
                i.putExtra(Intent.EXTRA_TEXT, txtShare2);
                // The chooser prompts for a target app on each share.
                startActivity(Intent.createChooser(i, "مشاركة عبر"));
                return true;
            case R.id.cours:
                Intent b = new Intent(this, HelpThales.class);
                startActivity(b);
                return true;
            case R.id.serie:
                Intent c = new Intent(this, SerieThales.class);
                startActivity(c);
                return true;
            // Unhandled items, such as home, fall to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
