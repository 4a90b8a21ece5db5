/*
 * Keeps one process-wide instance around a single RpcClient; init sets it and getInstance reads
 * it, returning null until init has run. Each public call builds a Ratings$ request message and
 * hands it to send, which passes it to the RpcClient with a response prototype. complete then
 * turns the returned value, or a thrown IOException or ProfileException, into a Result. baseUrl is
 * derived once, at construction, from the client's endpoint.
 */
package com.appspot.swisscodemonkeys.client;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Pair;

import cmn.AppConfig;
import cmn.Result;

import java.io.IOException;

import scm.ProfileException;
import scm.rpc.RpcClient;

/**
 * The app's calls to its backend, all through one RPC client. Each request goes out under its message's
 * name (e.g. "GetJokesRequest"). Every method waits for the answer, so none may run on the UI thread; the
 * Result holds the answer or the failure.
 */
public final class ProfileClient {
  /**
   * Null until init runs; each init replaces it with a fresh client.
   */
  private static ProfileClient instance;

  /** The server the client talks to, without the RPC path; help pages, images and web profiles are under it. */
  public final String baseUrl;
  private final RpcClient client;

  /**
   * Lets complete wrap a lambda that may throw the two checked exceptions it maps into a Result.
   */
  private interface Call<T> {
    T run() throws IOException, ProfileException;
  }

  private ProfileClient(Context context, RpcClient client) {
    this.client = client;
    // The rpcPath preference overrides the default path built from the app's REST service name;
    // with service name s, the default is "/proto_api/s?type=".
    String rpcPath = PreferenceManager.getDefaultSharedPreferences(context)
        .getString("rpcPath", "/proto_api/" + AppConfig.getInstance().restServiceName + "?type=");
    String endpoint = client.endpoint;
    // Strips the RPC path off the end of the endpoint: "X/proto_api/s?type=" gives "X". An
    // endpoint that does not end with the path is kept whole.
    baseUrl = endpoint.endsWith(rpcPath) ? endpoint.substring(0, endpoint.length() - rpcPath.length()) : endpoint;
  }

  public static void init(Context context, RpcClient client) {
    instance = new ProfileClient(context, client);
  }

  public static ProfileClient getInstance() {
    return instance;
  }

  /**
   * Only IOException and ProfileException become failed Results; an unchecked exception from the
   * call propagates to the caller.
   */
  private static <T> Result<T> complete(Call<T> call) {
    try {
      return Result.a(call.run());
    } catch (IOException e) {
      return Result.a(e);
    } catch (ProfileException e) {
      return Result.a(e);
    }
  }

  private <T extends com.google.a.MessageLite> T send(com.google.a.GeneratedMessageLite request, T responsePrototype)
      throws IOException, ProfileException {
    // The RPC name is taken from the request's class name, so renaming a request class changes the
    // name the server receives.
    return client.execute(request, request.getClass().getSimpleName().replace("Ratings$", ""), responsePrototype);
  }

  /** Sends a request whose answer carries nothing but success. */
  private Result<Boolean> change(final com.google.a.GeneratedMessageLite request) {
    return complete(() -> {
      // The reply is not kept; reaching the return means no exception was thrown.
      send(request, null);
      return Boolean.TRUE;
    });
  }

  /** A user's profile; userId 0 is the caller's own. Every load asks the server, forced or not. */
  public Result<Ratings$UserProfile> loadProfile(long userId, boolean forceRefresh) {
    final Ratings$UserProfileRequest request = Ratings$UserProfileRequest.newBuilder().setUserId(userId).build();
    // Only the profile field of the response is returned; the rest of the response is dropped.
    return complete(() -> send(request, Ratings$UserProfileResponse.getDefaultInstance()).profile);
  }

  public Result<Boolean> saveProfile(Ratings$UserProfile profile) {
    Ratings$UserProfileRequest$Builder request = Ratings$UserProfileRequest.newBuilder();
    // The field is assigned directly, so its presence bit has to be set by hand next to it.
    request.profile = profile;
    request.bitField0_ |= 4;
    // saveProfile and uploadImage share one request type and differ only in which field, and which
    // presence bit, they fill.
    return saved(request.build());
  }

  public Result<Boolean> uploadImage(Ratings$Image image) {
    Ratings$UserProfileRequest$Builder request = Ratings$UserProfileRequest.newBuilder();
    request.image = image;
    request.bitField0_ |= 8;
    return saved(request.build());
  }

  private Result<Boolean> saved(final Ratings$UserProfileRequest request) {
    // The response's success field becomes the Result's value, so a reply reporting false is still
    // a successful Result holding false.
    return complete(() -> send(request, Ratings$UserProfileResponse.getDefaultInstance()).success);
  }

  /** The store's items and the caller's credits and items; with an item key, buys that item. */
  public Result<Ratings$StoreResponse> store(final Ratings$StoreRequest request) {
    return complete(() -> send(request, Ratings$StoreResponse.getDefaultInstance()));
  }

  public Result<Ratings$BlurbList> getJokes(Ratings$GetJokesRequest$Builder request) {
    // build runs on the caller's thread, outside complete, so an exception from it is not turned
    // into a Result.
    final Ratings$GetJokesRequest built = request.build();
    return complete(() -> send(built, Ratings$BlurbList.getDefaultInstance()));
  }

  public Result<Ratings$BlurbDetails> loadBlurbDetails(final Ratings$Blurb blurb) {
    return complete(() -> details(blurb));
  }

  /**
   * Shared by loadBlurbDetails and getBlurb, so it throws rather than returning a Result.
   */
  private Ratings$BlurbDetails details(Ratings$Blurb blurb) throws IOException, ProfileException {
    return send(Ratings$BlurbDetailsRequest.newBuilder().setBlurbId(blurb.id).build(),
        Ratings$BlurbDetails.getDefaultInstance());
  }

  /** A joke and its details, by the joke's id. */
  public Result<Pair<Ratings$Blurb, Ratings$BlurbDetails>> getBlurb(final long blurbId) {
    return complete(() -> {
      // Two round trips: first the joke by id, then its details. If either one throws, the whole
      // Result fails and the joke is not returned on its own.
      Ratings$Blurb blurb = send(Ratings$GetJokesRequest.newBuilder().setBlurbId(blurbId).build(),
          Ratings$BlurbList.getDefaultInstance()).getBlurb(0);
      return Pair.create(blurb, details(blurb));
    });
  }

  public Result<Boolean> rateBlurb(Ratings$Blurb blurb, int rating) {
    // Rating and deleting share ChangeStateRequest and differ only in the field set besides the
    // id.
    return change(Ratings$ChangeStateRequest.newBuilder().setId(blurb.id).setRating(rating).build());
  }

  public Result<Boolean> deleteBlurb(Ratings$Blurb blurb) {
    return change(Ratings$ChangeStateRequest.newBuilder().setId(blurb.id).setDeleted(true).build());
  }

  public Result<Boolean> changeState(Ratings$ChangeStateRequest$Builder request) {
    // As in getJokes, the caller's builder is built outside complete, so a build exception reaches
    // the caller directly.
    return change(request.build());
  }

  /** Adds a joke to the category, or a comment when the category is "comment/<joke id>"; url is a posted link. */
  public Result<Ratings$AddJokesResponse> addJoke(String text, String category, String url) {
    // setText and setCategory throw NullPointerException on null before complete runs, so null
    // text or category escapes as an exception.
    Ratings$AddJokesRequest$Builder request = Ratings$AddJokesRequest.newBuilder().setText(text).setCategory(category);
    // A null url leaves the url field unset, since setUrl refuses null.
    if (url != null) {
      request.setUrl(url);
    }
    final Ratings$AddJokesRequest built = request.build();
    return complete(() -> send(built, Ratings$AddJokesResponse.getDefaultInstance()));
  }

  /** Registers (or, with registered false, drops) the push registration id with its notification flags. */
  public Result<Boolean> registerGcm(String registrationId, boolean registered, long flags) {
    Ratings$GcmRegisterRequest$Builder request = Ratings$GcmRegisterRequest.newBuilder();
    // The field is assigned directly, so bit 1 is set by hand to mark it present.
    request.registrationId = registrationId;
    request.bitField0_ |= 1;
    return change(request.setRegistered(registered).setNotificationFlags(flags).build());
  }

  public Result<Ratings$VideoData> getVideoData(String videoId) {
    Ratings$VideoDataRequest$Builder request = Ratings$VideoDataRequest.newBuilder();
    request.videoId = videoId;
    request.bitField0_ |= 1;
    final Ratings$VideoDataRequest built = request.build();
    // Only the video field of the response is returned.
    return complete(() -> send(built, Ratings$VideoDataResponse.getDefaultInstance()).video);
  }
}
