/*
 * Adds login details to outgoing RPC requests and reacts to login status in the replies, under
 * provider id 2. When a reply says login is required, the session is logged out and a
 * LoginRequiredTask is posted through IdGenerator. A reply that fails to parse is only logged.
 */
package com.zalnonex.login;

import android.content.Context;
import android.util.Log;

import cmn.IdGenerator;

import com.appspot.swisscodemonkeys.login.proto.ClientLoginInfo;
import com.appspot.swisscodemonkeys.login.proto.ClientLoginInfoBuilder;
import com.appspot.swisscodemonkeys.login.proto.LoginStatus;

import scm.rpc.RpcDataProvider;

class LoginRequiredListener implements RpcDataProvider {

  private static final String TAG = LoginRequiredListener.class.getSimpleName();

  private final AccountSource accountSource;
  /**
   * Obtained once at construction; both methods work on this instance.
   */
  private final LoginManager2 session = LoginManager2.getInstance();
  final Context appContext;

  public LoginRequiredListener(Context context, AccountSource accountSource) {
    this.accountSource = accountSource;
    this.appContext = context.getApplicationContext();
  }

  @Override public final void handleResponse(com.google.protobuf.ByteString data) {
    try {
      LoginStatus loginStatus = LoginStatus.parseFrom(data);
      new StringBuilder("requires-login: ").append(loginStatus.requiresLogin);
      if (loginStatus.requiresLogin) {
        session.logout();
        // Logout comes before the task is posted, so the task already sees a logged-out session.
        IdGenerator.post(new LoginRequiredTask(this));
      }
      loginStatus.toString();
    } catch (com.google.a.InvalidProtocolBufferException e) {
      Log.e(TAG, e.toString());
    }
  }

  @Override public final com.google.a.MessageLite getRequestData() {
    com.google.a.MessageLite requestData = null;
    // With neither a login nor an account the method returns null. Example: logged in without an
    // account gives an empty ClientLoginInfo; with an account, its account info is added.
    if (session.isLoggedIn() || session.hasAccount()) {
      ClientLoginInfoBuilder b =
          ClientLoginInfo.newBuilder();
      if (session.hasAccount()) {
        b.setAccount(session.session.getAccountInfo(accountSource));
      }
      requestData = b.build();
    }
    return requestData;
  }

  @Override public final int getId() {
    return 2;
  }
}
