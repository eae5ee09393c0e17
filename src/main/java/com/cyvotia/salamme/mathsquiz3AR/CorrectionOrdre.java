/*
 * Displays a bundled solution PDF under a custom action bar title. Its menu shares a text link or
 * opens the HelpOrdre and SerieOrdre screens. All setup happens in onCreate, and the menu
 * callbacks run when the framework invokes them.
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

public class CorrectionOrdre extends AppCompatActivity {
    PDFView pdfview38;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.correction_ordre);
        ActionBar actionBar = getSupportActionBar();

        // This must run after setContentView so that the view exists. The PDF is loaded from
        // assets by file name.
        pdfview38 = findViewById(R.id.pdfview38);
        pdfview38.fromAsset("correction_serie_ordre.pdf").load();

        // When the theme gives no action bar, the title swap is skipped and only the PDF is shown.
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // There is no parent at inflate time because the action bar adopts the view through
            // setCustomView.
            @SuppressLint("InflateParams") View customView = getLayoutInflater().inflate(R.layout.actionbar_title9, null);
            TextView textView = customView.findViewById(R.id.actionbarTitle9);

            actionBar.setCustomView(customView);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.main_correction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        switch(id){
            case R.id.partage:
                // Sends plain text: the subject is the fixed title and the body is the store link.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                String txtShare = "الرياضيات للسنة الثالثة اعدادي";
                i.putExtra(Intent.EXTRA_SUBJECT, txtShare);
                String txtShare2 = "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR";
                i.putExtra(Intent.EXTRA_TEXT, txtShare2);
                // createChooser shows the app picker on each share instead of using a remembered
                // default.
                startActivity(Intent.createChooser(i, "مشاركة عبر"));
                return true;
            case R.id.cours:
                Intent b = new Intent(this, com.cyvotia.salamme.mathsquiz3AR.HelpOrdre.class);
                startActivity(b);
                return true;
            case R.id.serie:
                Intent c = new Intent(this, com.cyvotia.salamme.mathsquiz3AR.SerieOrdre.class);
                startActivity(c);
                return true;
            // Unhandled items, such as home, fall back to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
