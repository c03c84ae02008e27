// Stand-in for TopOn's splash dismissal info (the app reads nothing from it).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
