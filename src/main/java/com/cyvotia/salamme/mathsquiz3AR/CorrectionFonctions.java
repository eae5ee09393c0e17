/*
 * Shows the corrected functions series as an asset PDF, recolours the action bar background, and
 * installs a custom title view. The options menu opens the functions course, returns to the
 * functions series, or shares the app's store link through a chooser. Unmatched ids are passed to
 * the superclass.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class CorrectionFonctions extends AppCompatActivity {
	PDFView pdfview37;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.correction_fonctions);

		ActionBar actionbar = getSupportActionBar();

		// Color.parseColor reads the #RRGGBB string into an int and the ColorDrawable paints it as
		// the bar background. parseColor throws IllegalArgumentException on a malformed string.
		actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#8D261D")));

		pdfview37 =findViewById(R.id.pdfview37);
		// The name resolves against the assets folder, and load() starts rendering the PDF into
		// the view.
		pdfview37.fromAsset("correction_serie_fonctions.pdf").load();

		// Debut de titre en action bar
		if (actionbar != null) {
			actionbar.setDisplayShowTitleEnabled(false);
			actionbar.setDisplayShowCustomEnabled(true);

			LayoutInflater inflater = getLayoutInflater();
			// This screen uses the seventh title layout, inflated without a parent, so its root
			// layout params are ignored.
			View titleView = inflater.inflate(R.layout.actionbar_title7, null);

			TextView actionbartitle = titleView.findViewById(R.id.actionbarTitle7);

			actionbar.setCustomView(titleView);
		}
		// Fin de titre en action bar
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_correction, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		//noinspection SimplifiableIfStatement
		if (id == R.id.cours) {
			Intent intent1 = new Intent(CorrectionFonctions.this, HelpFonctions.class);
			startActivity(intent1);
			return true;
		}
		else if(id == R.id.serie){
			Intent intent2 = new Intent( CorrectionFonctions.this, SerieFonctions.class);
			startActivity(intent2);
			return true;
		}
		else if(id==R.id.partage){
			// ACTION_SEND with text/plain plus createChooser shows the app picker each time; the
			// extras carry the subject and store link.
			Intent partage = new Intent(Intent.ACTION_SEND);
			partage.setType("text/plain");
			partage.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
			partage.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
			startActivity(Intent.createChooser(partage, "مشاركة عبر"));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
