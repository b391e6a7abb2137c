// Stand-in for the tracking SDK's product service, which no registry serves and whose server
// can't be had: it holds a protocol list that starts empty and that only a caller such as a test
// fills, and answers with what it holds.
package com.tracking.connect;

import com.tracking.connect.core.Callback;
import com.tracking.connect.vo.response.ProductProtocolResponse;

import java.util.ArrayList;
import java.util.List;

public final class ConnectProduct {
  public static final List<ProductProtocolResponse> protocols = new ArrayList<>();

  private ConnectProduct() {}

  public static void getProtocols(Callback<List<ProductProtocolResponse>> callback) {
    callback.ok(new ArrayList<>(protocols));
  }
}
