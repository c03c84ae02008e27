// Stand-in for vivo's splash ad data that its splash listener is given; the app reads none of it.
package addata;

public class SplashAdData {
}
