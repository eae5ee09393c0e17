/*
 * Shows the angles course PDF from the app's assets and links to the rest of that topic. onCreate
 * sets the layout, loads the PDF, and replaces the action-bar title with a custom view when an
 * action bar exists. The menu, inflated from R.menu.main_cours, opens the angles exercise series
 * or the angles quiz, or sends a plain-text share through a chooser. Unrecognised items go to the
 * superclass.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class HelpAngles extends AppCompatActivity{
    PDFView pdfview1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_angles);
        ActionBar ab=getSupportActionBar();

        // The lookup must come after setContentView, since findViewById searches the layout that
        // call installed.
        pdfview1 = findViewById(R.id.pdfview1);
        pdfview1.fromAsset("angles.pdf").load();

        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false); // disable the default title
            ab.setDisplayShowCustomEnabled(true); // enable it to display a custom view
            View view = getLayoutInflater().inflate(R.layout.actionbar_title1, null);
            TextView textView = view.findViewById(R.id.actionbarTitle1);
            ab.setCustomView(view);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Returning true is what lets the inflated menu be shown; returning false would hide it.
        inflater.inflate(R.menu.main_cours, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.serie :
                Intent visitserie = new Intent(this, SerieAngles.class) ;
                startActivity(visitserie) ;
                return true;

            case R.id.qcm :
                Intent visitqcm = new Intent(this, Angles.class) ;
                startActivity(visitqcm) ;
                return true;

            // Unlike the navigation cases, this one breaks instead of returning, so it ends at the
            // trailing return true.
            case R.id.partage : {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "مشاركة عبر"));
                break;
            }

            default:
                // if we got here, 'item' is not recognized,
                // so give our superclass a chance
                return super.onOptionsItemSelected(item);
        }
        // Reached only from the share case, because the navigation cases return early and the
        // default branch returns the superclass result.
        return true;
    }

}
