package app.newcomer.main.ui.checkin;

import app.module.newcomer.ui.NewcomerRewardResultActivity;

/**
 * The newcomer reward result after the first-entry dialog: the same countdown, result and feed as
 * NewcomerRewardResultActivity.
 */
public class RewardFeedActivity extends NewcomerRewardResultActivity {
}
