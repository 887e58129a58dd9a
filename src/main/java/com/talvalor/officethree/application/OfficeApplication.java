/*
 * Keeps the application object in a static field at startup so code without a Context can reach
 * it; getInstance gives null before onCreate runs.
 */
package com.talvalor.officethree.application;

import android.app.Application;

public class OfficeApplication extends Application{

	private static OfficeApplication instance;
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}
	public static OfficeApplication getInstance(){
		return instance;
	}
}
