/*
 * Opens a bundled solution PDF and shows a custom view in place of the action bar title. Its menu
 * can share the app link as plain text or start HelpPuissances or SeriePuissances. onCreate sets
 * everything up before the framework later calls the menu callbacks.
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

public class CorrectionPuissances extends AppCompatActivity {
    PDFView pdfview39;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.correction_puissances);
        ActionBar actionBar = getSupportActionBar();

        // The view only exists after setContentView. The PDF is read from the assets folder by
        // file name.
        pdfview39 = findViewById(R.id.pdfview39);
        pdfview39.fromAsset("correction_serie_puissances.pdf").load();

        // With a theme that has no action bar, this is null. The custom title is then skipped, and
        // the PDF still loads.
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // The view is inflated without a parent because setCustomView attaches it.
            @SuppressLint("InflateParams") View customView = getLayoutInflater().inflate(R.layout.actionbar_title10, null);
            TextView textView = customView.findViewById(R.id.actionbarTitle10);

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
                // Builds a plain-text share: the subject is the fixed title and the body is the
                // store link.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                String txtShare = "الرياضيات للسنة الثالثة اعدادي";
                i.putExtra(Intent.EXTRA_SUBJECT, txtShare);
                String txtShare2 = "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR";
                i.putExtra(Intent.EXTRA_TEXT, txtShare2);
                // The chooser asks for a target app on every share.
                startActivity(Intent.createChooser(i, "مشاركة عبر"));
                return true;
            case R.id.cours:
                Intent b = new Intent(this, HelpPuissances.class);
                startActivity(b);
                return true;
            case R.id.serie:
                Intent c = new Intent(this, SeriePuissances.class);
                startActivity(c);
                return true;
            // Other items, such as home, are handled by the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
