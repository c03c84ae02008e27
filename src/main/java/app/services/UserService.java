package app.services;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import user.UserInfo;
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

  /**
   * removeUserObserver takes only the owner, so observers are dropped by owner rather than one by
   * one.
   */
  void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<? super UserInfoState> observer);

  void removeUserObserver(LifecycleOwner lifecycleOwner);
}
