// Stand-in for the tracking SDK's callback, which no registry serves: ok carries the answer,
// error and warn report a failure (their default bodies do nothing).
package com.tracking.connect.core;

public interface Callback<T> {
  void ok(T data);

  default void error(Integer status, String msg) {}

  default void warn(Integer status, String msg) {}
}
