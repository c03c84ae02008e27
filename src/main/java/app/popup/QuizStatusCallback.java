package app.popup;

/**
 * newState takes one of the int codes 0 to 5 declared below.
 */
public interface QuizStatusCallback {
    int STATE_NONE = 0;

    int STATE_ACTIVE = 1;

    int STATE_PAUSED = 2;

    int STATE_ENDED = 3;

    int STATE_ERROR = 4;

    int STATE_CANCELLED = 5;

    /**
     * 状态回调
     *
     * @param newState 新状态，见上方常量
     */
    void onStateChanged(int newState);

    /**
     * 事件回调
     *
     * @param category  事件类别
     * @param eventName 事件名
     * @param detail    附加数据
     */
    void onEvent(String category, String eventName, String detail);
}
