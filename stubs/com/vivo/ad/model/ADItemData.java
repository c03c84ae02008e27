// Stand-in for vivo's ad item model: the app reads only its report marks.
package com.vivo.ad.model;

public class ADItemData {
    private final ADMarkInfo markInfo = new ADMarkInfo();

    public ADMarkInfo getADMarkInfo() {
        return markInfo;
    }
}
