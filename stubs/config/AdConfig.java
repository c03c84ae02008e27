// Stand-in for vivo's ad configuration that its ad views are made with; the app reads none of it.
package config;

public class AdConfig {
}
