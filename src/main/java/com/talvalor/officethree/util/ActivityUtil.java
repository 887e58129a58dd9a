/*
 * Helpers that open a screen by class with an explicit intent, or close one while replacing its
 * closing transition with the finish animations.
 */
package com.talvalor.officethree.util;

import android.app.Activity;
import android.content.Intent;

import com.talvalor.officethree.R;

public class ActivityUtil {

	public static void startActivity(Activity activity, Class<?> cls){
		activity.startActivity(new Intent(activity, cls));
	}
	public static void finish(Activity activity){
		activity.finish();
		// Called right after finish so these two animations are used for this activity's closing
		// transition.
		activity.overridePendingTransition(R.anim.finish_enter,R.anim.finish_exit);
	}
}
