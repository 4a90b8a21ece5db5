/*
 * Prepares the application for each Robolectric test. onCreate clears static singletons by
 * reflection, stops the previous test's server and starts a new one, then writes that server's URL
 * into both RPC preferences, all before the real application's onCreate runs. Tests call logIn
 * after startup. It finds a seeded user by token in the server's seed file and gives LoginManager2
 * an AuthInfo built from raw protobuf bytes, so the app sees a logged-in session without going
 * through any login screen.
 */
package com.appspot.swisscodemonkeys.dirty;

import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.appspot.swisscodemonkeys.pickup.gcm.GcmNotifier;
import com.appspot.swisscodemonkeys.pickup.gcm.GcmPreferences;

import com.appspot.swisscodemonkeys.login.proto.AuthInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.zalnonex.gcm.GcmRegistration;
import com.zalnonex.login.LoginManager2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import server.Server;

/**
 * The application Robolectric starts in the tests (it finds it by its name): a fresh backend stand-in for each
 * test, and the app's settings pointed at it before the app starts. Each test is a new process for the app:
 * the singletons an earlier test's application left behind are cleared.
 */
public class TestJokeApplication extends JokeApplication {
  /**
   * Static so it outlives one application instance: the next onCreate stops it, and tests change
   * server-side state through its backend.
   */
  public static Server server;

  @Override
  public void onCreate() {
    try {
      // Each row holds a class, the name of one of its static fields and the value to write into
      // that field.
      for (Object[] f : new Object[][] {{LocalBroadcastManager.class, "mInstance", null},
          {GcmPreferences.class, "registration", null}, {GcmPreferences.class, "lastRegisterMillis", 0L},
          {GcmNotifier.class, "instance", null}, {GcmRegistration.class, "instance", null}}) {
        Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
        // getDeclaredField also finds non-public fields, but set would throw
        // IllegalAccessException on them without this call.
        field.setAccessible(true);
        field.set(null, f[2]);
      }
      if (server != null) {
        server.stop();
      }
      // Started on port 0, its real address is read back through url() below rather than assumed.
      server = Server.start(0);
    } catch (IOException | ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    // commit, not apply, so both settings are written before super.onCreate runs; secure and
    // insecure RPC point at the same server.
    PreferenceManager.getDefaultSharedPreferences(this).edit()
        .putString("secureRpcServer", server.url())
        .putString("insecureRpcServer", server.url())
        .commit();
    super.onCreate();
  }

  /**
   * Logs a seeded user in through the app's session (e.g. "token-anna", user 1), with the AuthInfo the server's
   * login would return for that account.
   */
  public static void logIn(String token) {
    try {
      // The path is relative to the directory the tests run in. Rows are tab-separated, with the
      // row kind in column 0, the numeric user id in column 1 and the token in column 2.
      for (String line : Files.readAllLines(Paths.get("stubs/server/seed.tsv"))) {
        String[] f = line.split("\t");
        // The first user row whose token matches wins; rows of other kinds are skipped.
        if (f[0].equals("user") && f[2].equals(token)) {
          // The auth token is a message of its own with the token string in field 1; its bytes are
          // nested in field 4 of AuthInfo.
          ByteString.Output authToken = ByteString.newOutput();
          CodedOutputStream out = CodedOutputStream.newInstance(authToken);
          out.writeString(1, token);
          // flush moves the buffered bytes into authToken; without it toByteString could return
          // fewer bytes.
          out.flush();
          ByteString.Output authInfo = ByteString.newOutput();
          out = CodedOutputStream.newInstance(authInfo);
          // The field numbers must match AuthInfo's schema, because parseFrom maps values by
          // number: 1 a true flag, 2 the user id as text, 3 the same id as a 64-bit number, 4 the
          // nested token.
          out.writeBool(1, true);
          out.writeString(2, f[1]);
          out.writeInt64(3, Long.parseLong(f[1]));
          out.writeBytes(4, authToken.toByteString());
          out.flush();
          LoginManager2.getInstance().setAuthInfo(AuthInfo.PARSER.parseFrom(authInfo.toByteString().toByteArray()));
          return;
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    // Reached only when no user row carries the token, so a misspelled token fails at once instead
    // of leaving the test logged out.
    throw new IllegalArgumentException("No seeded user has the token " + token);
  }
}
