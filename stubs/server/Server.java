// Stands in for the app's backend: an HTTP server on 127.0.0.1 answering the app's RPCs from in-memory state.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import scm.service.proto.ServiceRequest;
import scm.service.proto.ServiceResponse;

/**
 * A POST carries a serialized ServiceRequest and gets a ServiceResponse; the request type names the handler
 * (Backend.handlers). The caller is known only from extension 2 (ClientLoginInfo: account token -> user);
 * extension 4 answers the JokesExtension. A GET serves Backend.page (the profile page, Backend.files).
 */
public final class Server {
  // Extension ids and the fields the server reads and writes in them.
  static final int LOGIN_EXTENSION = 2, JOKES_EXTENSION = 4;
  static final int CLIENT_LOGIN_ACCOUNT = 1, ACCOUNT_AUTH_TOKEN = 2, AUTH_TOKEN_TOKEN = 1, LOGIN_STATUS_REQUIRES_LOGIN = 1;
  static final int JE_ADS_ENABLED = 1, JE_LOGIN_REQUIRED_FOR_ADS = 2, JE_REQUIRES_LOGIN = 3;

  public final Backend backend;
  private final HttpServer http;

  private Server(Backend backend, int port) throws IOException {
    this.backend = backend;
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  /** Starts a server on the port (0: any free one) with the state of stubs/server/seed.tsv. */
  public static Server start(int port) throws IOException {
    return new Server(new Backend(Files.readAllLines(new File("stubs/server/seed.tsv").toPath(),
        StandardCharsets.UTF_8)), port);
  }

  /** The URL to give the app as its secureRpcServer and insecureRpcServer. */
  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    byte[] answer;
    if (exchange.getRequestMethod().equals("POST")) {
      InputStream in = exchange.getRequestBody();
      answer = answer(ServiceRequest.parseFrom(in.readAllBytes())).toByteArray();
      exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
    } else {
      answer = backend.page(exchange.getRequestURI());
    }
    if (answer == null) {
      exchange.sendResponseHeaders(404, -1);
    } else {
      exchange.sendResponseHeaders(200, answer.length);
      OutputStream out = exchange.getResponseBody();
      out.write(answer);
      out.close();
    }
    exchange.close();
  }

  private ServiceResponse answer(ServiceRequest request) throws IOException {
    ServiceResponse response = new ServiceResponse();
    Backend.User caller = null;
    byte[] login = request.extensions.get(LOGIN_EXTENSION);
    if (login != null) {
      Msg account = Msg.parse(login).msg(CLIENT_LOGIN_ACCOUNT);
      caller = backend.accounts.get(account.msg(ACCOUNT_AUTH_TOKEN).str(AUTH_TOKEN_TOKEN));
      // An account the server doesn't know is logged out.
      response.extensions.put(LOGIN_EXTENSION,
          new Msg().add(LOGIN_STATUS_REQUIRES_LOGIN, account.has(ACCOUNT_AUTH_TOKEN) && caller == null).toByteArray());
    }
    boolean loginRequired = false;
    Backend.Handler handler = backend.handlers.get(request.type);
    try {
      if (handler == null) {
        throw new Backend.Refused("Unknown request type: " + request.type);
      }
      Msg payload = request.payload != null ? Msg.parse(request.payload) : new Msg();
      response.payload = handler.handle(new Backend.Call(payload, caller)).toByteArray();
    } catch (Backend.Refused e) {
      response.errorMessage = e.getMessage();
      loginRequired = e.loginRequired;
    }
    byte[] jokes = request.extensions.get(JOKES_EXTENSION);
    if (jokes != null) {
      // JokesExtensionRequest{1 appId}: the ads flag is the app's.
      response.extensions.put(JOKES_EXTENSION, new Msg().add(JE_ADS_ENABLED, backend.adsEnabled(Msg.parse(jokes).str(1)))
          .add(JE_LOGIN_REQUIRED_FOR_ADS, backend.loginRequiredForAds).add(JE_REQUIRES_LOGIN, loginRequired)
          .toByteArray());
    }
    return response;
  }

  /** Runs the server for manual use: java server.Server [port]. */
  public static void main(String[] args) throws IOException {
    Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Backend stand-in at " + server.url());
  }
}
