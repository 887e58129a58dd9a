/*
 * Lets the user share an invite link carrying their stored invite code through the Umeng share
 * library. initView shows the code read from SharedPrefUtil and keeps it in invitecode, which
 * onClick later builds into the share URLs. The title bar's right-hand text reveals the share
 * panel, and each share target or the dismiss view hides it again. Every share uses the same title
 * and promo text. All shares except the last target also attach the app icon. One listener
 * receives all results and only logs them.
 */
package com.talvalor.officethree.activity.setting;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.talvalor.officethree.R;
import com.talvalor.officethree.application.BaseActivity;
import com.talvalor.officethree.util.ActivityUtil;
import com.talvalor.officethree.util.MathUtil;
import com.talvalor.officethree.util.SharedPrefUtil;

public class InviteColleaguesActivity extends BaseActivity{
	private TextView tv_title;
	private LinearLayout ll_goback,ll_01,ll_share;
	private TextView tv_content,tv_invitecode;
	/**
	 * Filled in initView; onClick appends it to both share URLs, so a code that was never stored
	 * is appended as the text null.
	 */
	private String invitecode;
	private static final String title="揭秘最新工作方式，不做老板也分红";
	ViewGroup.LayoutParams para;
	private String content="269office，不只轻办公！积分可兑换iPhone 6S Plus！邀请无下限，积分无上限，办公也能乐无限！ 269office，乐办公！";
	int screenWidth;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_invite_colleagues);
		screenWidth = MathUtil.getPhonePX(this);
		initView();
	}
	private void initView(){
		doTitle();
		tv_content = findViewById(R.id.tv_content);
		ll_01 = findViewById(R.id.ll_01);
		
		ll_share = findViewById(R.id.ll_share);
		
		tv_invitecode = findViewById(R.id.tv_invitecode);
		tv_invitecode.setText("我的邀请码: " + SharedPrefUtil.getInviteCode());
		invitecode = SharedPrefUtil.getInviteCode();
	}
	private void doTitle(){
		tv_title = findViewById(R.id.titlebar_title);
		tv_title.setText("邀请有礼");
		ll_goback = findViewById(R.id.titlebar_left_ll);
		ll_goback.setVisibility(View.VISIBLE);
		
		findViewById(R.id.titlebar_right_Txt).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				ll_share.setVisibility(View.VISIBLE);
			}
			
		});
	}
	/**
	 * Both URLs and the icon image are built on every click, even for the back arrow, before the
	 * switch picks the target. For example, with invite code 1234 the target URL ends in
	 * gd?invitecode=1234.
	 */
	public void onClick(View v) {
		String msgUrl = "http://share.invite-site.example:8080/app/gd?invitecode=" +invitecode;
		UMImage urlImage = new UMImage(this,BitmapFactory.decodeResource(getResources(), R.drawable.app_icon));
		String url = "http://app.invite-site.example/app/gd?invitecode="+invitecode;
		switch(v.getId()){
		case R.id.titlebar_left_ll:
			ActivityUtil.finish(this);
			break;
		case R.id.ll_wechat:
			//微信
			new ShareAction(this)
			.setPlatform(SHARE_MEDIA.WEIXIN)
			.setCallback(umShareListener)
			.withTitle(title)
			.withText(content).withMedia(urlImage)
			.withTargetUrl(url)
			.share();
			// The panel is hidden as soon as share() returns, without waiting for the listener's
			// result.
			ll_share.setVisibility(View.GONE);
			break;
		case R.id.ll_CircleOfFriends:
			// 朋友圈
			new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
			.setCallback(umShareListener)
			.withTitle(title)
			.withText(content).withMedia(urlImage)
			.withTargetUrl(url)
			.share();
			ll_share.setVisibility(View.GONE);
			break;
		case R.id.ll_micro_blog:
			new ShareAction(this).setPlatform(SHARE_MEDIA.SINA)
			.setCallback(umShareListener)
			.withTitle(title)
			.withText(content).withMedia(urlImage)
			.withTargetUrl(url)
			.share();
			ll_share.setVisibility(View.GONE);
			break;
		case R.id.ll_qq:
			// QQ
			new ShareAction(this).setPlatform(SHARE_MEDIA.QQ)
			.setCallback(umShareListener)
			.withTitle(title)
			.withText(content).withMedia(urlImage)
			.withTargetUrl(url)
			.share();
			ll_share.setVisibility(View.GONE);
			break;
		// This target gets no image, and the port-8080 link is appended to the text itself as well
		// as set as the target URL.
		case R.id.ll_message:
			new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE)
			.setCallback(umShareListener)
			.withTitle(title)
			.withTargetUrl(url)
			.withText(content+msgUrl)
			.share();
			ll_share.setVisibility(View.GONE);
			break;
		// Tapping this view dismisses the panel without sharing anything.
		case R.id.v:
			ll_share.setVisibility(View.GONE);
			break;
		}
	}
	
	/* umeng */
	// 分享结构回调
	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onResult(SHARE_MEDIA platform) {
			com.umeng.socialize.utils.Log.d("plat", "platform" + platform);
			if (platform.name().equals("WEIXIN_FAVORITE")) {
			}
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
		}
	};

}
