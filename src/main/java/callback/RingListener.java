package callback;

/** The ringtone popup choices: default ringtone, ringtone for one contact, or back pressed. */
public interface RingListener {
    void onDefaultRingSelected();

    void onTaRingSelected();

    void onPopupBackPressed();
}
