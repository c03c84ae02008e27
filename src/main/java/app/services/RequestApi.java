package app.services;

import org.json.JSONObject;

/**
 * 通用请求接口。
 */
public interface RequestApi extends VersionedService {

  /**
   * getRequest and postRequest take the root URL and sub URL separately, with the params as JSON.
   */
  @Override
  String getName();

  /**
   * 发起请求.
   *
   * @param requestUrl root url
   * @param subUrl sub url
   * @param param request params
   * @param requestCallback request callback
   */
  public <T> void getRequest(String requestUrl, String subUrl, JSONObject param, RequestCallback<T> requestCallback);

  /**
   * 发起请求.
   *
   * @param requestUrl root url
   * @param subUrl sub url
   * @param param request params
   * @param requestCallback request callback
   */
  public <T> void postRequest(String requestUrl, String subUrl, JSONObject param, RequestCallback<T> requestCallback);

  /**
   * 请求结果回调
   */
  public static interface RequestCallback<T> {
    public default void onError(String error) {
    }

    public void onSuccess(T response);

    public default void onExtResponse(JSONObject extResp) {
      CallbackHelper.dispatchJsonResult(this, extResp);
    }

    public default void onFinish(boolean on) {
      CallbackHelper.dispatchBoolResult(this, on);
    }

    /**
     * Exposes T at runtime, which type erasure would otherwise hide from implementations building
     * the onSuccess value.
     */
    public Class<T> getClazz();
  }

}
