/*
 * Shows the regional exam's correction PDF from the app assets with a custom action bar title. The
 * exam menu offers a return to the regional exam or a share chooser with a fixed subject and store
 * link.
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

public class CorrectionExamenRegional extends AppCompatActivity {
	PDFView pdfview52;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.correction_examen_regional);

		ActionBar actionbar = getSupportActionBar();

		pdfview52 =findViewById(R.id.pdfview52);
		// The asset file name must match exactly for load() to find and render it.
		pdfview52.fromAsset("correction_examen_regional.pdf").load();

		// Debut de titre en action bar
		if (actionbar != null) {
			actionbar.setDisplayShowTitleEnabled(false);
			actionbar.setDisplayShowCustomEnabled(true);

			LayoutInflater inflater = getLayoutInflater();
			// The sixth title layout is inflated without a parent, so its root layout params are
			// dropped.
			View titleView = inflater.inflate(R.layout.actionbar_title6, null);

			TextView actionbartitle = titleView.findViewById(R.id.actionbarTitle6);

			actionbar.setCustomView(titleView);
		}
		// Fin de titre en action bar
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_correction_exam, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		//noinspection SimplifiableIfStatement
		if (id == R.id.examen) {
			// Launches ExamenRegional on top of this activity rather than finishing it, so back
			// returns here.
			Intent intent1 = new Intent(CorrectionExamenRegional.this, ExamenRegional.class);
			startActivity(intent1);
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
