/*
 * Shows the feedback screen, which is only the shared title bar layout with its title set and its
 * left back item made visible; a click on that back item closes the screen through
 * ActivityUtil.finish, which also plays the finish animation.
 */
package com.talvalor.officethree.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talvalor.officethree.R;
import com.talvalor.officethree.application.BaseActivity;
import com.talvalor.officethree.util.ActivityUtil;

public class FeedbackActivity extends BaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.titlebar);
		TextView tv_title = findViewById(R.id.titlebar_title);
		tv_title.setText("意见反馈");
		findViewById(R.id.titlebar_left_ll).setVisibility(View.VISIBLE);
	}
	/**
	 * Only a click on the back item does anything; any other view id falls through the switch and
	 * is ignored.
	 */
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.titlebar_left_ll:
			ActivityUtil.finish(this);
			break;
		}
	}
}
