// Stand-in for the tracking SDK's attribution service, which no registry serves: no attribution
// server is reachable here, so every request is answered with a warning.
package com.tracking.connect;

import com.tracking.connect.core.Callback;
import com.tracking.connect.dto.AttributionDto;

public final class ConnectAppUser {
  private ConnectAppUser() {}

  public static void attributionAccurate(AttributionDto dto, Callback<Object> callback) {
    callback.warn(null, "no attribution service");
  }
}
