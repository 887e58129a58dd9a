/*
 * Robolectric tests of the help, feedback, invite and JurisdictionActivity settings screens. Each
 * test builds an activity, clicks views by id and checks title text, toasts, started intents and
 * the pending finish animations. The shadow WebView loads nothing, so followLink checks that the
 * WebView client keeps a link inside the view and then records that page in history by hand. The
 * back-navigation test depends on this recorded history. The invite tests first store the code
 * A7K2 under the file and key that SharedPrefUtil reads.
 */
package com.talvalor.officethree.activity.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.talvalor.officethree.R;
import com.talvalor.officethree.util.SharedPrefUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

	static final String HELP = "http://www.help-site.example/apphelp/help-app/help-page/page-main.html";
	static final String LINK = "http://www.help-site.example/apphelp/other.html";

	private static String text(Activity activity, int id){
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
	/**
	 * performClick runs whatever click handling the view has, just as a tap would.
	 */
	private static void click(Activity activity, int id){
		activity.findViewById(id).performClick();
	}
	private static void followLink(WebView webView){
		// A true return means the client handled the URL itself, and the next assertion shows it
		// loaded the link in this same WebView.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, LINK));
		assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
		// The shadow WebView has no engine: the test records each page as loaded.
		shadowOf(webView).pushEntryToHistory(LINK);
	}
	private static InviteColleaguesActivity openInvite(){
		// commit writes synchronously, so the code is stored before the activity is created and
		// reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefUtil.FILE, Context.MODE_PRIVATE)
				.edit().putString(SharedPrefUtil.INVITE_CODE, "A7K2").commit();
		return Robolectric.setupActivity(InviteColleaguesActivity.class);
	}

	@Test
	public void helpOpensPageAndFollowsLinksInPlace(){
		HelpActivity02 activity = Robolectric.setupActivity(HelpActivity02.class);
		WebView webView = activity.findViewById(R.id.webview);
		assertEquals("帮助", text(activity, R.id.titlebar_title));
		assertEquals("意见反馈", text(activity, R.id.titlebar_right_Txt));
		assertEquals(HELP, shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());
		followLink(webView);
	}

	@Test
	public void helpBackStepsThroughPagesThenCloses(){
		HelpActivity02 activity = Robolectric.setupActivity(HelpActivity02.class);
		WebView webView = activity.findViewById(R.id.webview);
		// HELP is pushed by hand, so after followLink the history holds HELP then LINK, and one
		// back step returns to HELP.
		shadowOf(webView).pushEntryToHistory(HELP);
		followLink(webView);
		// With history behind the current page, the back key steps the WebView back instead of
		// closing, so the title stays and the URL is HELP again.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("帮助", text(activity, R.id.titlebar_title));
		assertEquals(HELP, webView.getUrl());
		followLink(webView);
		// The history again holds HELP then LINK. The first click steps back to HELP without
		// finishing. The second click has no page left to go back to, so it closes the screen.
		click(activity, R.id.titlebar_left_ll);
		assertEquals(HELP, webView.getUrl());
		assertFalse(activity.isFinishing());
		click(activity, R.id.titlebar_left_ll);
		assertTrue(activity.isFinishing());
		assertEquals(R.anim.finish_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void helpOpensFeedbackScreen(){
		HelpActivity02 activity = Robolectric.setupActivity(HelpActivity02.class);
		click(activity, R.id.titlebar_right_Txt);
		// The FeedbackActivity is built from the intent the help screen started, so its title and
		// back item are checked as they would be after that tap.
		FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		assertEquals("意见反馈", text(feedback, R.id.titlebar_title));
		click(feedback, R.id.titlebar_left_ll);
		assertTrue(feedback.isFinishing());
	}

	@Test
	public void inviteShowsStoredCode(){
		InviteColleaguesActivity activity = openInvite();
		assertEquals("邀请有礼", text(activity, R.id.titlebar_title));
		assertEquals("我的邀请码: A7K2", text(activity, R.id.tv_invitecode));
	}

	@Test
	public void inviteSharesLinkToEachPlatform(){
		InviteColleaguesActivity activity = openInvite();
		View panel = activity.findViewById(R.id.ll_share);
		// The share panel starts hidden; each pass opens it with the right title item and expects
		// a platform click to hide it again.
		assertEquals(View.GONE, panel.getVisibility());
		// This order lines up with SHARE_MEDIA's order, so ll_message at i=4 is checked as QZONE.
		// For example, at i=1 the chooser title is WEIXIN_CIRCLE and the log entry is
		// "platformWEIXIN_CIRCLE".
		int[] items = {R.id.ll_wechat, R.id.ll_CircleOfFriends, R.id.ll_micro_blog, R.id.ll_qq, R.id.ll_message};
		for (int i = 0; i < items.length; i++) {
			click(activity, R.id.titlebar_right_Txt);
			assertEquals(View.VISIBLE, panel.getVisibility());
			click(activity, items[i]);
			assertEquals(View.GONE, panel.getVisibility());
			// The stub ShareAction sends a chooser whose title is the platform name and which
			// wraps the send intent.
			Intent chooser = shadowOf(activity).getNextStartedActivity();
			assertEquals(SHARE_MEDIA.values()[i].name(), chooser.getStringExtra(Intent.EXTRA_TITLE));
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals("揭秘最新工作方式，不做老板也分红", send.getStringExtra(Intent.EXTRA_SUBJECT));
			String shared = send.getStringExtra(Intent.EXTRA_TEXT);
			assertTrue(shared.startsWith("269office，不只轻办公！"));
			assertTrue(shared.endsWith("//app.invite-site.example/app/gd?invitecode=A7K2"));
			// Only the last item, at i=4, has the second link with the port in its shared text;
			// all five items end with the app invite link carrying A7K2.
			assertEquals(i == 4, shared.contains("//share.invite-site.example:8080/app/gd?invitecode=A7K2"));
			// Each share adds one entry under the "plat" tag, in click order, so entry i belongs
			// to the platform clicked in pass i.
			assertEquals("platform" + SHARE_MEDIA.values()[i], ShadowLog.getLogsForTag("plat").get(i).msg);
		}
		click(activity, R.id.titlebar_right_Txt);
		// Clicking the view with id v while the panel is open also hides it.
		click(activity, R.id.v);
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void inviteBackClosesWithFinishAnimation(){
		InviteColleaguesActivity activity = openInvite();
		click(activity, R.id.titlebar_left_ll);
		assertTrue(activity.isFinishing());
		// This test checks the enter animation, while the other back tests check the exit
		// animation.
		assertEquals(R.anim.finish_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
	}

	@Test
	public void jurisdictionEntriesToastAndBackCloses(){
		JurisdictionActivity activity = Robolectric.setupActivity(JurisdictionActivity.class);
		assertEquals("权限分配", text(activity, R.id.titlebar_title));
		int[] entries = {R.id.ll_dept, R.id.ll_sign, R.id.ll_money, R.id.ll_hr, R.id.ll_admini, R.id.ll_report};
		for (int entry : entries) {
			click(activity, entry);
			// Each entry's toast must repeat the entry's own label, which the text helper reads by
			// casting that view to TextView.
			assertEquals(text(activity, entry), ShadowToast.getTextOfLatestToast());
		}
		click(activity, R.id.titlebar_left_ll);
		assertTrue(activity.isFinishing());
		assertEquals(R.anim.finish_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
	}
}
