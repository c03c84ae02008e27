// Stand-in for vivo's ad error that its ad views hand to their listener; the app reads none of it.
package model;

public class SplashAdData {
}
