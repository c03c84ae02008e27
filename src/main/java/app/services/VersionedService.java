package app.services;

/**
 * 一个具有版本和名字属性的服务,都必须继承这个类.
 */
public interface VersionedService {

  /**
   * 获取此 Service 的名字.
   * @return 此 Service 的名字.
   */
  String getName();

  /**
   * 获取此 Service 的版本.
   * @return 此 Service 的版本.
   */
  String getVersion();

}
