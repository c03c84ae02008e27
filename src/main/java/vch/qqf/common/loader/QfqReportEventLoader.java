/*
 * Reports an analytics event by id, category, action and label, optionally under a method name.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String eventId, String eventCategory, String eventAction, String eventLabel);

    void reportEvent(String method, String eventId, String eventCategory, String eventAction, String eventLabel);
}
