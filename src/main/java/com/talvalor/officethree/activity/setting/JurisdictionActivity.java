/*
 * Shows the permission-assignment screen: a title bar with a back arrow and rows for the approval
 * categories. Each row tap only shows a toast naming its category. The back arrow finishes the
 * activity with the finish_enter/finish_exit animation.
 */
package com.talvalor.officethree.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvalor.officethree.R;
import com.talvalor.officethree.application.BaseActivity;

public class JurisdictionActivity extends BaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jurisdiction);
		initView();
		initEvent();
	}
	private void initView(){
		doTitle();
	
	}
	private void doTitle(){
		TextView tv_title = findViewById(R.id.titlebar_title);
		tv_title.setText("权限分配");
		LinearLayout ll_goback = findViewById(R.id.titlebar_left_ll);
		ll_goback.setVisibility(View.VISIBLE);
	}
	private void initEvent(){
		
	}
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.titlebar_left_ll:
			finish();
			// Called right after finish() so that this pair of animations replaces the default
			// transition when the screen closes.
			overridePendingTransition(R.anim.finish_enter,R.anim.finish_exit);
			break;
		case R.id.ll_dept://部门审批
			toast("部门审批");
			break;
		case R.id.ll_sign://考勤审批
			toast("考勤审批");
			break;
		case R.id.ll_money://财务审批
			toast("财务审批");
			break;
		case R.id.ll_hr://人事审批
			toast("人事审批");
			break;
		case R.id.ll_admini://行政审批
			toast("行政审批");
			break;
		case R.id.ll_report://工作汇报对象
			toast("工作汇报对象");
			break;
		}
	}
	
}
