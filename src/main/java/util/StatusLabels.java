package util;

/** The member login states the account service reports. */
public class StatusLabels {
    public static final String LOGGED_IN = "logged_in";
    public static final String LOGGED_OUT = "logged_out";
}
