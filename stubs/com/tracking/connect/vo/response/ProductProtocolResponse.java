// Stand-in for the tracking SDK's protocol entry, which no registry serves: a protocol's code
// and the URL of its page.
package com.tracking.connect.vo.response;

public class ProductProtocolResponse {
  public final String protocolCode;
  public final String protocolUrl;

  public ProductProtocolResponse(String protocolCode, String protocolUrl) {
    this.protocolCode = protocolCode;
    this.protocolUrl = protocolUrl;
  }
}
