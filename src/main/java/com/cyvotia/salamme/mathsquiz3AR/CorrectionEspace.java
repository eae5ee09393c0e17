/*
 * Loads the solutions PDF for the space geometry (espace) series from assets under a custom action
 * bar title. The menu leads to the matching course and series screens or shares the store link.
 * Every handled item returns true so the event stops here.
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

public class CorrectionEspace extends AppCompatActivity {
	PDFView pdfview36;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.correction_espace);

		ActionBar actionbar = getSupportActionBar();
		pdfview36 =findViewById(R.id.pdfview36);
		// fromAsset looks the name up in the assets folder and load() renders it asynchronously
		// into the view.
		pdfview36.fromAsset("correction_serie_espace.pdf").load();

		// Debut de titre en action bar
		if (actionbar != null) {
			actionbar.setDisplayShowTitleEnabled(false);
			actionbar.setDisplayShowCustomEnabled(true);

			LayoutInflater inflater = getLayoutInflater();
			View titleView = inflater.inflate(R.layout.actionbar_title4, null);

			TextView actionbartitle = titleView.findViewById(R.id.actionbarTitle4);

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
			// Starting a new activity stacks it above this one, so back returns to the correction.
			Intent intent1 = new Intent(CorrectionEspace.this, HelpEspace.class);
			startActivity(intent1);
			return true;
		}
		else if(id == R.id.serie){
			Intent intent2 = new Intent( CorrectionEspace.this, SerieEspace.class);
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
