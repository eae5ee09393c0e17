/*
 * Loads a bundled solution PDF and puts a custom view in the action bar title area. Its menu can
 * share a plain-text link or open HelpRacines or SerieRacines. onCreate performs all the setup,
 * and the framework calls the menu callbacks afterwards.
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

public class CorrectionRacines extends AppCompatActivity {
    PDFView pdfview41;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.correction_racines);
        ActionBar actionBar = getSupportActionBar();

        // This depends on setContentView having run. The PDF is read from assets by file name.
        pdfview41 = findViewById(R.id.pdfview41);
        pdfview41.fromAsset("correction_serie_racines.pdf").load();

        // This is null under a theme with no action bar. The PDF still loads, but the title swap
        // does not happen.
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // The view is inflated without a parent because setCustomView attaches it.
            @SuppressLint("InflateParams") View customView = getLayoutInflater().inflate(R.layout.actionbar_title12, null);
            TextView textView = customView.findViewById(R.id.actionbarTitle12);

            actionBar.setCustomView(customView);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Returning true is what shows the menu.
        getMenuInflater().inflate(R.menu.main_correction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        switch(id){
            case R.id.partage:
                // Shares plain text, using the fixed title as the subject and the store link as
                // the body.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                String txtShare = "الرياضيات للسنة الثالثة اعدادي";
                i.putExtra(Intent.EXTRA_SUBJECT, txtShare);
                String txtShare2 = "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR";
                i.putExtra(Intent.EXTRA_TEXT, txtShare2);
                // The chooser lets the user pick an app on each share.
                startActivity(Intent.createChooser(i, "مشاركة عبر"));
                return true;
            case R.id.cours:
                Intent b = new Intent(this, HelpRacines.class);
                startActivity(b);
                return true;
            case R.id.serie:
                Intent c = new Intent(this, SerieRacines.class);
                startActivity(c);
                return true;
            // Other items, such as home, reach the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
