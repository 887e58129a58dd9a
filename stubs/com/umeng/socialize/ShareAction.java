// Stand-in for the umeng share SDK (no registry serves it): share() goes to the system share sheet.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

	private final Activity activity;
	private SHARE_MEDIA platform;
	private UMShareListener callback;
	private String title, text, targetUrl;
	private UMImage media;

	public ShareAction(Activity activity){
		this.activity = activity;
	}
	public ShareAction setPlatform(SHARE_MEDIA platform){
		this.platform = platform;
		return this;
	}
	public ShareAction setCallback(UMShareListener callback){
		this.callback = callback;
		return this;
	}
	public ShareAction withTitle(String title){
		this.title = title;
		return this;
	}
	public ShareAction withText(String text){
		this.text = text;
		return this;
	}
	public ShareAction withMedia(UMImage media){
		this.media = media;
		return this;
	}
	public ShareAction withTargetUrl(String targetUrl){
		this.targetUrl = targetUrl;
		return this;
	}
	/**
	 * The stub ignores the stored image and calls onResult as soon as the chooser starts. The
	 * umeng SDK instead shares the image through the platform and reports the result when that
	 * share ends.
	 */
	public void share(){
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_SUBJECT, title)
				.putExtra(Intent.EXTRA_TEXT, text + "\n" + targetUrl);
		activity.startActivity(Intent.createChooser(send, platform.name()));
		callback.onResult(platform);
	}
}
