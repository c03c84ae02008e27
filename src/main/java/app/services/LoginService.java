package app.services;

import android.app.Activity;

/**
 * 账户体系对接的服务接口.
 */
public interface LoginService extends VersionedService {

  /**
   * 获取微信侧授权码.
   */
  String PROVIDER_WECHAT = "wechat";

  /**
   * 小程序授权码.
   */
  String PROVIDER_XCX = "xcx";
  /**
   * 支付宝授权码.
   */
  String PROVIDER_ALIPAY = "alipay";

  /**
   * loginWithProvider takes partner codes such as the PROVIDER_ constants above, and both login
   * methods report through LoginCallback.
   */
  @Override
  String getName();

  /**
   * 登录行为回调.
   */
  interface LoginCallback {

    /**
     * 登陆结果是否成功，和提示文字.
     * @param success 登陆成功还是失败.
     * @param message 信息.
     */
    void onLoginResult(boolean success, String message);

  }

  /**
   * 调用 sdk 登陆.
   * @param activity activity
   * @param partnerCode 合作方类型，如 “wechat”、“xcx”、“alipay”.
   * @param callback 登陆回调.
   */
  void loginWithProvider(Activity activity, String partnerCode, LoginCallback callback);


  /**
   * 调用 sdk 登陆.
   * @param activity activity
   * @param role 角色对应的 ID.
   * @param callback 登陆回调.
   */
  void loginWithCode(Activity activity,int role , LoginCallback callback);

  default void authorize(Activity activity, String partnerCode, LoginCallback callback) {
    loginWithProvider(activity, partnerCode, callback);
  }

  default void loginWithType(Activity activity, int role, LoginCallback callback) {
    loginWithCode(activity, role, callback);
  }

  default void startWithdraw(Activity activity, int role, LoginCallback callback) {
    loginWithCode(activity, role, callback);
  }
}
