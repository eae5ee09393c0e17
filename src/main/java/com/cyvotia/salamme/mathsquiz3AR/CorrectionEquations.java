/*
 * Shows the corrected equations series as an asset PDF and replaces the action bar title with a
 * custom view. The options menu jumps to the equations course or series, or offers a share
 * chooser. Returning true marks a handled item, and unknown ids go to the superclass.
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

public class CorrectionEquations extends AppCompatActivity {
	PDFView pdfview35;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.correction_equations);

		ActionBar actionbar = getSupportActionBar();

		pdfview35 =findViewById(R.id.pdfview35);
		// The file is read from the assets folder by name; renaming the asset without updating
		// this string leaves the view empty.
		pdfview35.fromAsset("correction_serie_equations.pdf").load();

		// Debut de titre en action bar
		if (actionbar != null) {
			actionbar.setDisplayShowTitleEnabled(false);
			actionbar.setDisplayShowCustomEnabled(true);

			LayoutInflater inflater = getLayoutInflater();
			// Each correction screen inflates its own numbered title layout; this one uses the
			// third, and its root layout params are ignored because no parent is passed.
			View titleView = inflater.inflate(R.layout.actionbar_title3, null);

			TextView actionbartitle = titleView.findViewById(R.id.actionbarTitle3);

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
			Intent intent1 = new Intent(CorrectionEquations.this, HelpEquations.class);
			startActivity(intent1);
			return true;
		}
		else if(id == R.id.serie){
			Intent intent2 = new Intent( CorrectionEquations.this, SerieEquations.class);
			startActivity(intent2);
			return true;
		}
		else if(id==R.id.partage){
			// The subject and text extras are filled by the chosen target app; the chooser title
			// labels the picker.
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
