package app.services;

import android.app.Activity;
import android.content.Context;

import page.PageRequest;

/**
 * 分享服务
 */
public interface ShareService extends VersionedService {

  /**
   * Share targets each take an Activity, while initShare needs only a Context and the PageRequest.
   */
  @Override
  String getName();

  /**
   * 初始化分享参数
   * @param context Context
   * @param request
   */
  public void initShare(Context context, PageRequest request);

  /**
   * 分享内容
   * @return string
   */
  public String getShareContent();

  /**
   * 分享到微信
   * @param activity Activity
   */
  public void shareToWechat(Activity activity);

  /**
   * 分享到朋友圈
   * @param activity Activity
   */
  public void shareToMoments(Activity activity);

  /**
   * 分享到QQ
   * @param activity Activity
   */
  public void shareToQq(Activity activity);

  /**
   * 分享到微博
   * @param activity Activity
   */
  public void shareToWeibo(Activity activity);

  /**
   * 分享到抖音
   * @param activity Activity
   */
  public void shareToDouyin(Activity activity);

  /**
   * 分享到系统
   * @param activity Activity
   */
  public void shareToSystem(Activity activity);

  /**
   * 分享到复制
   * @param activity Activity
   */
  public void shareToCopy(Activity activity);

  /**
   * 分享到朋友
   * @param activity Activity
   */
  public void shareToFriend(Activity activity);

  /**
   * 分享到链接
   * @param activity Activity
   */
  public void shareToLink(Activity activity);

  public String formatShareText(String text);

  public String getShareId();

  public String getShareTitle();

  public String getShareDesc();

  public String getShareUrl();

  public String getShareImage();

  /**
   * Returns a raw Class, so callers get no generic type to rely on.
   */
  public Class getShareClass();

  public String getShareChannel();

  public String getShareType();

  public String getShareTag();

  default void openWebPage(Context context, PageRequest request) { initShare(context, request); }

  default String getBaseUrl() { return getShareDesc(); }

  default String getServerUrl() { return getShareDesc(); }

  default String getContext() { return getShareDesc(); }

  default String getShareSource() { return getShareDesc(); }

  default String getDomain() { return getShareDesc(); }

  default Class getShareConfig() { return getShareClass(); }
}
