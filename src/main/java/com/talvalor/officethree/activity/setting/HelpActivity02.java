/*
 * Shows a help web page inside the screen, under a title bar whose right-hand text opens the
 * feedback screen. The title bar is set up first. Then the WebView is configured with JavaScript
 * on and caching off, loaded, and made to keep followed links inside itself. The back arrow and
 * the back key both walk the WebView's history before leaving the screen.
 */
package com.talvalor.officethree.activity.setting;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvalor.officethree.R;
import com.talvalor.officethree.application.BaseActivity;
import com.talvalor.officethree.util.ActivityUtil;

public class HelpActivity02 extends BaseActivity{

	private LinearLayout ll_goback;
	private TextView tv_title,tv_right;
	WebView myWebView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help02);
		initView();
	}
	private void initView(){
		doTitle();
		myWebView = findViewById(R.id.webview);
		 // Clears only the in-memory cache; together with LOAD_NO_CACHE below, the page is fetched
		 // anew on each visit.
		 myWebView.clearCache(false);
		 WebSettings webSettings = myWebView.getSettings();
		 webSettings.setJavaScriptEnabled(true);
		    webSettings.setUseWideViewPort(false);
		    webSettings.setSupportZoom(true);
		    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN );
		    webSettings.supportMultipleWindows();
		    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		    webSettings.setAllowFileAccess(true);  
		    webSettings.setNeedInitialFocus(true);   
		    webSettings.setLoadsImagesAutomatically(true);      
		    myWebView.loadUrl("http://www.help-site.example/apphelp/help-app/help-page/page-main.html");
		    myWebView.setWebViewClient(new WebViewClient() {
		        // Loading the link in the same view and returning true keeps navigation inside
		        // this WebView rather than handing it to an outside browser.
		        public boolean shouldOverrideUrlLoading(WebView view, String url) {
		            view.loadUrl(url);
		            return true;
		        }
		        
		    });
	}
	private void doTitle(){
		tv_title = findViewById(R.id.titlebar_title);
		tv_title.setText("帮助");
		ll_goback = findViewById(R.id.titlebar_left_ll);
		ll_goback.setVisibility(View.VISIBLE);
		tv_right = findViewById(R.id.titlebar_right_Txt);
		tv_right.setVisibility(View.VISIBLE);
		tv_right.setText("意见反馈");
		tv_right.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				ActivityUtil.startActivity(HelpActivity02.this, FeedbackActivity.class);
			}
			
		});
	}
	/**
	 * The back arrow steps back one page while history exists, and closes the activity through
	 * ActivityUtil only once the first page is showing.
	 */
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.titlebar_left_ll:
			if(myWebView.canGoBack()){
				myWebView.goBack();
			}else{
				ActivityUtil.finish(this);
			}
			break;
		
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the key only when there is a page to go back to; otherwise the default handling
		// closes the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView.canGoBack()) {
			myWebView.goBack();
			tv_title.setText("帮助");
	        return true;
	    }
		return super.onKeyDown(keyCode, event);
	}

}
