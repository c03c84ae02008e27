// Stand-in for GroMore's reward item (the app reads nothing from it).
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
