/*
 * Base screen class whose toast helper shows a short message over the current activity.
 */
package com.talvalor.officethree.application;

import android.app.Activity;
import android.widget.Toast;

public class BaseActivity extends Activity{

	public void toast(String text){
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}
}
