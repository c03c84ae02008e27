/*
 * onSuccess receives the parsed data; error signals failure without any detail.
 */
package dialer.data;

public interface ResultCallback<T>{
    void onSuccess(T data);
    void error();
}
