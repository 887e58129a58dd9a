/*
 * Reads the invite code from the private "officethree" preferences file through the application
 * object, giving an empty string when none is stored; OfficeApplication.onCreate must have run
 * first.
 */
package com.talvalor.officethree.util;

import android.content.Context;

import com.talvalor.officethree.application.OfficeApplication;

public class SharedPrefUtil {

	public static final String FILE = "officethree";
	public static final String INVITE_CODE = "invitecode";

	public static String getInviteCode(){
		return OfficeApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(INVITE_CODE, "");
	}
}
