/*
 * Robolectric test that starts a server, points an ExtendedRequestFactory at its proto_api path
 * and initialises ProfileClient with it. SeededLogin is added as a request handler and attaches
 * login data only after a test sets its token. One test checks that a refused request surfaces as
 * a ProfileException carrying the server's message. The other stops the server first and expects
 * an IOException.
 */
package com.appspot.swisscodemonkeys.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import cmn.AppInfo;
import cmn.RpcEndpoint;

import com.appspot.swisscodemonkeys.login.proto.AccountInfo;
import com.appspot.swisscodemonkeys.login.proto.AuthToken;
import com.appspot.swisscodemonkeys.login.proto.ClientLoginInfo;
import com.appspot.swisscodemonkeys.pickup.ExtendedRequestFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import scm.ProfileException;
import scm.rpc.RpcClient;
import scm.rpc.RpcDataProvider;
import server.Server;

/** ProfileClient over the app's RPC client, against the backend stand-in, set up as PickupBaseApplication does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileClientTest {
  private Server server;
  private final SeededLogin login = new SeededLogin();

  /** Signs requests in as a seeded account (the login module's data provider, id 2, does this in the app). */
  private static final class SeededLogin implements RpcDataProvider {
    /**
     * While null, no login data is attached; a test sets it before making its calls.
     */
    String token;

    @Override
    public com.google.a.MessageLite getRequestData() {
      if (token == null) {
        return null;
      }
      // The app only receives tokens from the login server, so the token message is read from its wire form.
      ByteString.Output bytes = ByteString.newOutput();
      try {
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Writes the token as field 1 of a protobuf message, then parses those bytes as an
        // AuthToken, so the token ends up in whichever AuthToken field has number 1.
        out.writeString(1, token);
        out.flush();
        AuthToken authToken = AuthToken.PARSER.parseFrom(bytes.toByteString().toByteArray());
        return ClientLoginInfo.newBuilder().setAccount(AccountInfo.newBuilder().setAuthToken(authToken).build()).build();
      } catch (IOException e) {
        // getRequestData declares no checked exceptions, so any failure while encoding or parsing
        // is rethrown as an unchecked one.
        throw new IllegalStateException(e);
      }
    }

    @Override
    public void handleResponse(com.google.protobuf.ByteString data) {
    }

    @Override
    public int getId() {
      return 2;
    }
  }

  @Before
  public void setUp() throws IOException {
    server = Server.start(0);
    Context context = RuntimeEnvironment.getApplication();
    AppInfo.init(context);
    RpcClient.setApiKey("test-key");
    RpcClient client = new ExtendedRequestFactory(new RpcEndpoint(server.url() + "/proto_api/jokes?type="));
    // Added before ProfileClient.init, so every request ProfileClient sends through this client
    // passes through SeededLogin.
    client.addHandler(login);
    ProfileClient.init(context, client);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /**
   * Requests one blurb collection and category, then blocks on get() until the result arrives or
   * the call fails.
   */
  private static Ratings$BlurbList list(int collection, String category) throws Exception {
    return ProfileClient.getInstance().getJokes(Ratings$GetJokesRequest.newBuilder()
        .setSource("BLURB_COLLECTION").setCollection(collection).setCategory(category)).get();
  }

  @Test
  public void aRefusedRequestIsAProfileExceptionWithTheServersMessage() throws Exception {
    login.token = "token-anna";
    try {
      // Sent logged in, with text that is only spaces; the server's refusal text must come back
      // unchanged as the exception message.
      ProfileClient.getInstance().addJoke("   ", "adult", null).get();
      fail();
    } catch (ProfileException e) {
      assertEquals("Please write something first.", e.getMessage());
    }
  }

  @Test(expected = IOException.class)
  public void aServerThatIsGoneIsAnIOException() throws Exception {
    // Stopped before the request, so the request cannot reach the server and get() is expected to
    // throw IOException.
    server.stop();
    list(-3, "adult");
  }
}
