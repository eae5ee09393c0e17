/*
 * Presents a bundled solution PDF with a custom action bar title view. Its menu shares a
 * plain-text link or navigates to HelpPythagore or SeriePythagore. All setup is done in onCreate,
 * and the framework calls the menu methods later.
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

public class CorrectionPythagore extends AppCompatActivity {
    PDFView pdfview40;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.correction_pythagore);
        ActionBar actionBar = getSupportActionBar();

        // Valid only after setContentView. The PDF comes from assets and is found by its file
        // name.
        pdfview40 = findViewById(R.id.pdfview40);
        pdfview40.fromAsset("correction_serie_pythagore.pdf").load();

        // A theme without an action bar leaves this null. Then only the PDF is shown and the title
        // is left unchanged.
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // There is no parent here because the action bar attaches the view when setCustomView
            // is called.
            @SuppressLint("InflateParams") View customView = getLayoutInflater().inflate(R.layout.actionbar_title11, null);
            TextView textView = customView.findViewById(R.id.actionbarTitle11);

            actionBar.setCustomView(customView);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.main_correction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        switch(id){
            case R.id.partage:
                // The share carries plain text, with the fixed title as subject and the store link
                // as body.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                String txtShare = "الرياضيات للسنة الثالثة اعدادي";
                i.putExtra(Intent.EXTRA_SUBJECT, txtShare);
                String txtShare2 = "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR";
                i.putExtra(Intent.EXTRA_TEXT, txtShare2);
                // The chooser prompts for an app on each share.
                startActivity(Intent.createChooser(i, "مشاركة عبر"));
                return true;
            case R.id.cours:
                Intent b = new Intent(this, HelpPythagore.class);
                startActivity(b);
                return true;
            case R.id.serie:
                Intent c = new Intent(this, SeriePythagore.class);
                startActivity(c);
                return true;
            // Items not matched here, such as home, go to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
