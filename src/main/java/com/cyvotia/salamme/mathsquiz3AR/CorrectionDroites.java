/*
 * Displays the solutions PDF for the lines (droites) series from the app assets, with its own
 * title layout in the action bar. Menu items open the matching course or series screen, or share
 * the app's store link. Any other item falls through to the superclass handler.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class CorrectionDroites extends AppCompatActivity {
	PDFView pdfview34;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.correction_droites);

		ActionBar actionbar = getSupportActionBar();

		pdfview34 =findViewById(R.id.pdfview34);
		// The asset name must match a file bundled in assets; load() begins rendering it into the
		// view.
		pdfview34.fromAsset("correction_serie_droites.pdf").load();

		// Debut de titre en action bar
		if (actionbar != null) {
			actionbar.setDisplayShowTitleEnabled(false);
			actionbar.setDisplayShowCustomEnabled(true);

			LayoutInflater inflater = getLayoutInflater();
			View titleView = inflater.inflate(R.layout.actionbar_title2, null);

			TextView actionbartitle = titleView.findViewById(R.id.actionbarTitle2);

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
			// Each choice starts a new activity on top of this one, which stays on the back stack.
			Intent intent1 = new Intent(CorrectionDroites.this, HelpDroites.class);
			startActivity(intent1);
			return true;
		}
		else if(id == R.id.serie){
			Intent intent2 = new Intent( CorrectionDroites.this, SerieDroites.class);
			startActivity(intent2);
			return true;
		}
		else if(id==R.id.partage){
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
