// Stand-in for the tracking SDK's start-up, which no registry serves: it records the app and the
// service it is set up for, and connects to nothing.
package com.tracking.connect;

import android.app.Application;

import com.tracking.connect.enums.ServeEnum;

public final class ConnectApplication {
  private final Application app;
  private ServeEnum serve;
  private String appId;

  private ConnectApplication(Application app) {
    this.app = app;
  }

  public static ConnectApplication starter(Application app) {
    return new ConnectApplication(app);
  }

  public ConnectApplication setApp(ServeEnum serve, String appId) {
    this.serve = serve;
    this.appId = appId;
    return this;
  }
}
