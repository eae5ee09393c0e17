/*
 * Displays a bundled solution PDF beneath a custom action bar title view. The options menu shares
 * a plain-text link or opens HelpRepere or SerieRepere. All setup runs in onCreate, and the menu
 * methods run later when the framework calls them.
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

public class CorrectionRepere extends AppCompatActivity {
    PDFView pdfview42;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.correction_repere);
        ActionBar actionBar = getSupportActionBar();

        // Must come after setContentView so the view can be found. The PDF is read from assets by
        // its file name.
        pdfview42 = findViewById(R.id.pdfview42);
        pdfview42.fromAsset("correction_serie_repere.pdf").load();

        // A theme without an action bar makes this null. The title step is then skipped, but the
        // PDF still shows.
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // The view is inflated with no parent because setCustomView attaches it.
            @SuppressLint("InflateParams") View customView = getLayoutInflater().inflate(R.layout.actionbar_title13, null);
            TextView textView = customView.findViewById(R.id.actionbarTitle13);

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
                // createChooser shows the app picker every time a share is made.
                startActivity(Intent.createChooser(i, "مشاركة عبر"));
                return true;
            case R.id.cours:
                Intent b = new Intent(this, HelpRepere.class);
                startActivity(b);
                return true;
            case R.id.serie:
                Intent c = new Intent(this, SerieRepere.class);
                startActivity(c);
                return true;
            // Unmatched items, such as home, go to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
