/*
 * Shows the trigonometry course as a PDF read from the app's assets, under a custom action bar
 * title. Its options menu offers three actions: sharing the app, opening the SerieTrigonometrie
 * exercises, or opening the Trigonometrie quiz. Each of the last two is started as a new activity
 * on top of this one.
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

public class HelpTrigonometrie extends AppCompatActivity {

    PDFView pdfview16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_trigonometrie);

        final ActionBar actionBar = getSupportActionBar();

        pdfview16=findViewById(R.id.pdfview16);

        // Reads the PDF from the bundled assets by file name, so the asset must keep exactly this
        // name for the page to show anything.
        pdfview16.fromAsset("trigonometrie.pdf").load();

        // getSupportActionBar returns null when the theme has no action bar, so the custom title
        // is only set up when one exists.
        if (actionBar != null) {
            // The default title is hidden and custom display is enabled, without which
            // setCustomView would not show the inflated title layout.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            final View customNav = getLayoutInflater().inflate(R.layout.actionbar_title19, null);
            TextView txtTitle = customNav.findViewById(R.id.actionbarTitle19);

            actionBar.setCustomView(customNav);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();

        inflater.inflate(R.menu.main_cours, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Handled items return true to consume the tap; any id not listed here falls through to
        // the superclass.
        switch (id) {
            case R.id.partage:

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                startActivity(Intent.createChooser(share, "مشاركة عبر"));

                return true;
            case R.id.serie:
                Intent i=new Intent(this, SerieTrigonometrie.class);
                startActivity(i);
                return true;
            case R.id.qcm:

                Intent j=new Intent(this, Trigonometrie.class);
                startActivity(j);
                return true;
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);

        }

    }
}
