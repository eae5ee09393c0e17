/*
 * Displays a bundled solution PDF with a custom action bar title view. Its menu shares a
 * plain-text link or opens HelpSysteme or SerieSysteme. All setup happens in onCreate, and the
 * menu callbacks run later when the framework calls them.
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

public class CorrectionSysteme extends AppCompatActivity {
    PDFView pdfview44;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.correction_systeme);
        ActionBar actionBar = getSupportActionBar();

        // This only works after setContentView. The PDF is read from the assets folder by file
        // name.
        pdfview44 = findViewById(R.id.pdfview44);
        pdfview44.fromAsset("correction_serie_systeme.pdf").load();

        // A theme lacking an action bar gives null here. The PDF still shows, but no custom title
        // is set.
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // The view is inflated without a parent because setCustomView attaches it.
            @SuppressLint("InflateParams") View customView = getLayoutInflater().inflate(R.layout.actionbar_title15, null);
            TextView textView = customView.findViewById(R.id.actionbarTitle15);

            actionBar.setCustomView(customView);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Returning true lets the menu show.
        getMenuInflater().inflate(R.menu.main_correction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        switch(id){
            case R.id.partage:
                // Builds a plain-text share with the fixed title as subject and the store link as
                // body.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                String txtShare = "الرياضيات للسنة الثالثة اعدادي";
                i.putExtra(Intent.EXTRA_SUBJECT, txtShare);
                String txtShare2 = "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR";
                i.putExtra(Intent.EXTRA_TEXT, txtShare2);
                // The chooser lets the user pick an app on every share.
                startActivity(Intent.createChooser(i, "مشاركة عبر"));
                return true;
            case R.id.cours:
                Intent b = new Intent(this, HelpSysteme.class);
                startActivity(b);
                return true;
            case R.id.serie:
                Intent c = new Intent(this, SerieSysteme.class);
                startActivity(c);
                return true;
            // Any other item, such as home, is handled by the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
