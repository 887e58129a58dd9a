/*
 * Returns the screen's current width in pixels, read from the context's display metrics.
 */
package com.talvalor.officethree.util;

import android.content.Context;

public class MathUtil {

	public static int getPhonePX(Context context){
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
