// Stand-in for the hosted services that can't be reached from here: one HTTPS server on loopback
// (port 443) that answers each registered host name, so the clients' code keeps its own URLs. The
// JVM maps those names to 127.0.0.1 through the hosts file beside this one (jdk.net.hosts.file) and
// trusts the certificate that the build makes for them (javax.net.ssl.trustStore).
package standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandIn {
  /** The key store that the build makes (see pom.xml); its password is the store's name. */
  public static final String KEY_STORE =
      System.getProperty("standin.keystore", "target/standin/server.p12");

  private static final Map<String, Function<RecordedRequest, MockResponse>> HANDLERS =
      new ConcurrentHashMap<>();
  private static MockWebServer server;

  private StandIn() {}

  /** Answers the requests whose Host header names this host. */
  public static void register(String host, Function<RecordedRequest, MockResponse> handler) {
    HANDLERS.put(host, handler);
  }

  /** Starts the server on 127.0.0.1:443, once. */
  public static synchronized void start() throws IOException {
    if (server != null) {
      return;
    }
    MockWebServer started = new MockWebServer();
    started.useHttps(sslContext().getSocketFactory(), false);
    started.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
    started.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        String host = request.getHeader("Host");
        if (host != null && host.contains(":")) {
          host = host.substring(0, host.indexOf(':'));
        }
        Function<RecordedRequest, MockResponse> handler = host == null ? null : HANDLERS.get(host);
        return handler == null ? new MockResponse().setResponseCode(404) : handler.apply(request);
      }
    });
    started.start(InetAddress.getByName("127.0.0.1"), 443);
    server = started;
  }

  /** Stops the server: the services are down until the next start. */
  public static synchronized void stop() throws IOException {
    if (server != null) {
      server.shutdown();
      server = null;
    }
  }

  private static SSLContext sslContext() throws IOException {
    try (FileInputStream in = new FileInputStream(KEY_STORE)) {
      char[] password = "standin".toCharArray();
      KeyStore keyStore = KeyStore.getInstance("PKCS12");
      keyStore.load(in, password);
      KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      keys.init(keyStore, password);
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(keys.getKeyManagers(), null, null);
      return context;
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(e);
    }
  }
}
