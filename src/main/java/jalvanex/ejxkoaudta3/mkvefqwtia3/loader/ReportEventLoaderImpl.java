/*
 * Sends report events to AdHelper.reportCrash. The four-argument form passes a null method to the
 * five-argument one, so every report takes the same path whether or not a method is given.
 */
package jalvanex.ejxkoaudta3.mkvefqwtia3.loader;

import app.ad.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String eventId, String eventCategory, String eventAction, String eventLabel) {
        reportEvent(null, eventId, eventCategory, eventAction, eventLabel);
    }

    @Override
    public void reportEvent(String method, String eventId, String eventCategory, String eventAction, String eventLabel) {
        AdHelper.reportCrash(method, eventId, eventCategory, eventAction, eventLabel);
    }
}
