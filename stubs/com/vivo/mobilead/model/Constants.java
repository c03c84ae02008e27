// Stand-in for vivo's ad constants that the app reads.
package com.vivo.mobilead.model;

public interface Constants {
    interface AdEventType {
        int SHOW = 1;
        int CLICK = 2;
    }
}
