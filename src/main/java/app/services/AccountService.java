package app.services;

/**
 * 账户服务接口.
 */
public interface AccountService extends VersionedService {

  /**
   * Expiry from getAccountExpiry is in milliseconds. getAccountExtra, getAccountAttr and
   * getAccountField each look values up by a string name.
   */
  @Override
  String getName();

  /**
   * 获取服务令牌.
   * @return 服务令牌
   */
  String getToken();

  /**
   * 获取账户Id.
   * @return 账户Id
  */
  String getAccountId();

  /**
   * 获取 sdk 版本.
   * @return sdk 版本
   */
  String getSdkVersion();

  /**
   * 是否绑定任一账户.
   * @return
   */
  boolean isAccountBound();

  /**
   * 获取账户绑定类型.
   * @return 账户类型
   */
  String getAccountType();

  /**
   * 获取账户是否被锁定.
   * @return 是否锁定
   */
  boolean isAccountLocked();

  /**
   * 获取账户等级.
   * @return 等级
   */
  int getAccountLevel(int level);

  /**
   * 获取账户状态.
   * @return 状态
   */
  int getAccountStatus();

  /**
   * 获取账户到期时间（毫秒）.
   * @return 到期时间
   */
  long getAccountExpiry();

  /**
   * 检查账户是否已验证.
   * @return 是否已验证
   */
  boolean isAccountVerified();

  /**
   * 根据键名获取账户扩展信息字段.
   * @param key 扩展信息键名
   * @return 扩展信息字段
   */
  String getAccountExtra(String key);

  /**
   * 获取账户昵称.
   * @return 昵称
   */
  String getAccountNickname();

  /**
   * 获取账户属性.
   * @param attribute 属性名称
   * @return 属性值
   */
  String getAccountAttr(String attribute);

  /**
   * 获取账户表字段值.
   * @param field 表字段名称
   * @return 表字段值
   */
  String getAccountField(String field);

  default int getAdCode(int type) { return getAccountLevel(type); }

  default boolean isLoggedIn() { return isAccountBound(); }

  default boolean isAvailable() { return isAccountBound(); }

  default boolean isAccountReady() { return isAccountBound(); }

  default boolean isEnabled() { return isAccountBound(); }

  default boolean 系统能否使用() { return isAccountBound(); }
}
