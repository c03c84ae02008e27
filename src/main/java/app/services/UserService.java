/*
 * Declares the user service: current user state as UserInfoState with lifecycle-bound observers,
 * plus a UserInfo, login state, level, VIP flag and balance, with defaults as alternate names.
 */
package app.services;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.usercenter.UserInfo;
import user.UserInfoState;

public interface UserService extends VersionedService {
  @Override
  String getName();

  UserInfo getUserInfo();

  void setCurrentUser(UserInfoState userInfo);

  UserInfoState getCurrentUser();

  void updateUserInfo(String nickname, String avatar, String mobile);

  boolean isUserLoggedIn();

  int getUserLevel();

  boolean isUserVip();

  double getUserBalance();

  void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<? super UserInfoState> observer);

  void removeUserObserver(LifecycleOwner lifecycleOwner);

  /**
   * The UserInfoState overload replaces the whole current user through setCurrentUser instead of
   * updating three fields.
   */
  default void updateUserInfo(UserInfoState userInfo) { setCurrentUser(userInfo); }

  default boolean isLoggedIn() { return isUserLoggedIn(); }

  /**
   * All four int coin and balance defaults return getUserLevel(), while getCashBalance returns
   * getUserBalance().
   */
  default int getCoinBalance() { return getUserLevel(); }

  default int getCoins() { return getUserLevel(); }

  default int getCoinCount() { return getUserLevel(); }

  default int getBalance() { return getUserLevel(); }

  default double getCashBalance() { return getUserBalance(); }

  default void observeUserState(LifecycleOwner owner, Observer<? super UserInfoState> observer) {
    observeUserInfo(owner, observer);
  }

  default void unobserveUserState(LifecycleOwner owner) { removeUserObserver(owner); }
}
