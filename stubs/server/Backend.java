// Part of the backend stand-in: the server's state, seeded from seed.tsv, and one handler per request type.
package server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/** Requests and answers are read and written by field number; the numbers follow the app's Ratings$ messages. */
final class Backend {
  interface Handler {
    Msg handle(Call call) throws IOException, Refused;
  }

  /** A request the server refuses; the message reaches the user. */
  static final class Refused extends Exception {
    final boolean loginRequired;

    Refused(String message, boolean loginRequired) {
      super(message);
      this.loginRequired = loginRequired;
    }

    Refused(String message) {
      this(message, false);
    }
  }

  /** One request: its message and the caller, null when anonymous. */
  static final class Call {
    final Msg request;
    final User caller;

    Call(Msg request, User caller) {
      this.request = request;
      this.caller = caller;
    }

    User user() throws Refused {
      if (caller == null) {
        throw new Refused("Please log in first.", true);
      }
      return caller;
    }
  }

  static final class User {
    final long id;
    String name = "";
    String bio = "";
    /** The Ratings$UserProfile$Gender number (0 male, 1 female), null when not given. */
    Integer gender;
    long birthday;
    String photoUrl;
    /** False when the user hides the profile: others then see no bio and no photo. */
    boolean profileEnabled = true;
    final Set<Long> following = new HashSet<Long>();
    final List<Integer> flags = new ArrayList<Integer>();

    User(long id) {
      this.id = id;
    }
  }

  /** A joke, or a comment: a joke whose category is "comment/<joke id>". */
  static final class Joke {
    final long id;
    final String category;
    final long authorId;
    final String text;
    final String url;
    final long created;
    boolean locked;
    boolean hidden;
    final Map<Long, Integer> ratings = new HashMap<Long, Integer>();
    final Set<Long> favoritedBy = new HashSet<Long>();
    final List<Integer> flags = new ArrayList<Integer>();

    Joke(long id, String category, long authorId, String text, String url, long created) {
      this.id = id;
      this.category = category;
      this.authorId = authorId;
      this.text = text;
      this.url = url;
      this.created = created;
    }

    boolean isComment() {
      return category.startsWith("comment/");
    }

    /** The average stars of a joke; the sum of the votes of a comment. */
    float score() {
      float sum = 0;
      for (int rating : ratings.values()) {
        sum += rating;
      }
      return isComment() || ratings.isEmpty() ? sum : sum / ratings.size();
    }
  }

  static final int PAGE_SIZE = 20;
  static final long DAY_MILLIS = 24L * 3600 * 1000;

  final Map<String, Handler> handlers = new HashMap<String, Handler>();
  final Map<Long, Joke> jokes = new LinkedHashMap<Long, Joke>();
  final Map<Long, User> users = new HashMap<Long, User>();
  /** Auth token -> user. */
  final Map<String, User> accounts = new HashMap<String, User>();
  /** YouTube id -> {title, summary}. */
  final Map<String, String[]> videos = new HashMap<String, String[]>();
  /** Push registration id -> notification flags. */
  final Map<String, Long> pushRegistrations = new HashMap<String, Long>();
  /** Plain HTTP: path -> content. */
  final Map<String, byte[]> files = new HashMap<String, byte[]>();
  boolean adsEnabled;
  boolean loginRequiredForAds;
  private long nextJokeId = 1;
  private int photoCount;

  Backend(List<String> seed) {
    load(seed);
    handlers.put("GetJokesRequest", this::getJokes);
    handlers.put("BlurbDetailsRequest", this::blurbDetails);
    handlers.put("ChangeStateRequest", this::changeState);
    handlers.put("AddJokesRequest", this::addJokes);
    handlers.put("UserProfileRequest", this::userProfile);
    handlers.put("GcmRegisterRequest", this::registerPush);
    handlers.put("VideoDataRequest", this::videoData);
  }

  private void load(List<String> seed) {
    long now = System.currentTimeMillis();
    for (String line : seed) {
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] f = line.split("\t");
      switch (f[0]) {
        case "settings":
          adsEnabled = Boolean.parseBoolean(f[1]);
          loginRequiredForAds = Boolean.parseBoolean(f[2]);
          break;
        case "user": {
          User user = new User(Long.parseLong(f[1]));
          accounts.put(f[2], user);
          user.name = f[3];
          user.bio = f[4].equals("-") ? "" : f[4];
          user.gender = f[5].equals("-") ? null : f[5].equals("MALE") ? 0 : 1;
          if (!f[6].equals("-")) {
            for (String id : f[6].split(",")) {
              user.following.add(Long.parseLong(id));
            }
          }
          users.put(user.id, user);
          break;
        }
        case "joke": {
          long id = Long.parseLong(f[1]);
          jokes.put(id, new Joke(id, f[2], Long.parseLong(f[3]), f[5], f[6].equals("-") ? null : f[6],
              now - Long.parseLong(f[4]) * 3600 * 1000));
          nextJokeId = Math.max(nextJokeId, id + 1);
          break;
        }
        case "rating":
          jokes.get(Long.parseLong(f[1])).ratings.put(Long.parseLong(f[2]), Integer.parseInt(f[3]));
          break;
        case "favorite":
          jokes.get(Long.parseLong(f[1])).favoritedBy.add(Long.parseLong(f[2]));
          break;
        case "video":
          videos.put(f[1], new String[] {f[2], f[3]});
          break;
        default:
          throw new IllegalArgumentException("Unknown seed line: " + line);
      }
    }
  }

  // GetJokesRequest fields.
  static final int GJ_RECENT_COMMENTS = 1, GJ_SOURCE = 2, GJ_COLLECTION = 3, GJ_CATEGORY = 4, GJ_AUTHOR_ID = 5,
      GJ_BLURB_ID = 6, GJ_QUERY = 7, GJ_CURSOR = 8;

  /**
   * GetJokesRequest -> BlurbList, newest first (the top lists best first), one page from the cursor. The
   * source is a list's PickupSourceType name; without one, blurbId names a single joke.
   */
  private Msg getJokes(Call call) throws Refused {
    Msg request = call.request;
    String category = request.str(GJ_CATEGORY);
    Predicate<Joke> select = joke -> !joke.isComment();
    Comparator<Joke> order = Comparator.comparingLong((Joke joke) -> joke.created).reversed();
    String source = request.bool(GJ_RECENT_COMMENTS) ? "RECENT_COMMENTS" : request.str(GJ_SOURCE);
    switch (source) {
      case "RECENT_COMMENTS":
        select = Joke::isComment;
        category = "";
        break;
      case "BLURB_COLLECTION":
        // -3 new, -2 top of the day, 0 top of all time.
        int collection = (int) request.num(GJ_COLLECTION);
        if (collection == -2) {
          final long since = System.currentTimeMillis() - DAY_MILLIS;
          select = select.and(joke -> joke.created >= since);
        }
        if (collection != -3) {
          order = bestFirst(order);
        }
        break;
      case "SEARCH":
        final String query = request.str(GJ_QUERY).toLowerCase(Locale.ROOT);
        select = select.and(joke -> joke.text.toLowerCase(Locale.ROOT).contains(query));
        break;
      case "COMMENTS":
        final String commented = "comment/" + request.num(GJ_BLURB_ID);
        select = joke -> joke.category.equals(commented);
        category = "";
        break;
      case "FROM_AUTHOR":
        final long authorId = request.num(GJ_AUTHOR_ID) != 0 ? request.num(GJ_AUTHOR_ID) : call.user().id;
        select = select.and(joke -> joke.authorId == authorId);
        break;
      case "FAVORITES":
        final long fanId = call.user().id;
        select = select.and(joke -> joke.favoritedBy.contains(fanId));
        break;
      case "JOKES_FEED":
        final Set<Long> followed = call.user().following;
        select = select.and(joke -> followed.contains(joke.authorId));
        break;
      case "":
        final Joke named = joke(request.num(GJ_BLURB_ID));
        select = joke -> joke == named;
        category = "";
        break;
      default:
        throw new Refused("Unknown list: " + source);
    }
    List<Joke> found = new ArrayList<Joke>();
    for (Joke joke : jokes.values()) {
      if (select.test(joke) && (category.isEmpty() || joke.category.equals(category))) {
        found.add(joke);
      }
    }
    found.sort(order);
    int start = request.has(GJ_CURSOR) ? (int) parseId(request.str(GJ_CURSOR)) : 0;
    int end = Math.min(found.size(), start + PAGE_SIZE);
    Msg list = new Msg();
    for (int i = start; i < end; i++) {
      list.add(1, blurb(found.get(i), i));
    }
    // BlurbList: 3 category is the next page's cursor, 6 hidden tells that there is one.
    if (end < found.size()) {
      list.add(3, Integer.toString(end));
    }
    return list.add(6, end < found.size());
  }

  private static Comparator<Joke> bestFirst(Comparator<Joke> then) {
    return Comparator.comparingDouble((Joke joke) -> joke.score()).reversed()
        .thenComparing(Comparator.comparingInt((Joke joke) -> joke.ratings.size()).reversed())
        .thenComparing(then);
  }

  /** Ratings$Blurb of a joke. */
  private Msg blurb(Joke joke, int position) {
    User author = users.get(joke.authorId);
    int comments = 0;
    for (Joke other : jokes.values()) {
      if (other.category.equals("comment/" + joke.id)) {
        comments++;
      }
    }
    // 1 text, 2 rating count, 3 score, 4 time in seconds, 6 kind (2: comment), 7 author name, 11 link,
    // 12 comment count, 15 position, 23 author id, 26 joke id, 28 author photo (comments).
    Msg blurb = new Msg().add(1, joke.text).add(2, joke.ratings.size()).add(3, joke.score())
        .add(4, joke.created / 1000).add(7, author.name).add(11, joke.url)
        .add(12, comments).add(15, position).add(23, joke.authorId).add(26, joke.id);
    if (joke.isComment()) {
      blurb.add(6, 2).add(28, author.photoUrl);
    }
    return blurb;
  }

  /** BlurbDetailsRequest{1 blurbId} -> BlurbDetails. */
  private Msg blurbDetails(Call call) throws Refused {
    Joke joke = joke(call.request.num(1));
    User author = users.get(joke.authorId);
    Long me = call.caller != null ? call.caller.id : null;
    Integer myRating = joke.ratings.get(me);
    // 1 text, 2 favorite, 3 own rating, 4 author name, 5 author profile, 6 own joke, 7 share id,
    // 8 locked, 9 hidden.
    return new Msg().add(1, joke.text).add(2, joke.favoritedBy.contains(me))
        .add(3, myRating != null ? myRating : 0).add(4, author.name)
        .add(5, profile(author, call.caller)).add(6, me != null && me == joke.authorId)
        .add(7, Long.toString(joke.id)).add(8, joke.locked).add(9, joke.hidden);
  }

  // ChangeStateRequest fields.
  static final int CS_START_TIME = 1, CS_BLURB_ID = 2, CS_USER_ID = 3, CS_STATE = 4, CS_FLAG = 5, CS_LOCKED = 6,
      CS_HIDDEN = 7, CS_ENABLED = 8, CS_FOLLOWING = 9, CS_RATING = 10, CS_DELETED = 11;

  /** ChangeStateRequest: a flag, a follow, or the caller's rating, favorite, deletion or switches of a joke. */
  private Msg changeState(Call call) throws Refused {
    Msg request = call.request;
    if (request.bool(CS_FLAG)) {
      List<Integer> flags = request.has(CS_USER_ID) ? user(request.num(CS_USER_ID)).flags : joke(jokeId(request)).flags;
      flags.add((int) request.num(CS_STATE));
      return new Msg();
    }
    User me = call.user();
    if (request.has(CS_FOLLOWING)) {
      long other = user(request.num(CS_USER_ID)).id;
      if (request.bool(CS_FOLLOWING)) {
        me.following.add(other);
      } else {
        me.following.remove(other);
      }
      return new Msg();
    }
    Joke joke = joke(jokeId(request));
    if (request.has(CS_RATING)) {
      joke.ratings.put(me.id, (int) request.num(CS_RATING));
    }
    if (request.has(CS_ENABLED)) {
      if (request.bool(CS_ENABLED)) {
        joke.favoritedBy.add(me.id);
      } else {
        joke.favoritedBy.remove(me.id);
      }
    }
    if (request.has(CS_LOCKED) || request.has(CS_HIDDEN) || request.bool(CS_DELETED)) {
      Joke commented = joke.isComment() ? jokes.get(parseId(joke.category.substring(8))) : null;
      // The author may change or delete a joke; a comment may also be deleted by its joke's author.
      boolean owner = joke.authorId == me.id;
      if (!owner && !(request.bool(CS_DELETED) && commented != null && commented.authorId == me.id)) {
        throw new Refused("Only the author can change this joke.");
      }
      if (request.has(CS_LOCKED)) {
        joke.locked = request.bool(CS_LOCKED);
      }
      if (request.has(CS_HIDDEN)) {
        joke.hidden = request.bool(CS_HIDDEN);
      }
      if (request.bool(CS_DELETED)) {
        jokes.remove(joke.id);
        jokes.values().removeIf(other -> other.category.equals("comment/" + joke.id));
      }
    }
    return new Msg();
  }

  // AddJokesRequest fields.
  static final int AJ_TEXT = 1, AJ_CATEGORY = 2, AJ_URL = 3;

  /** AddJokesRequest -> AddJokesResponse: a new joke in the category, or a comment ("comment/<joke id>"). */
  private Msg addJokes(Call call) throws Refused {
    User me = call.user();
    String text = call.request.str(AJ_TEXT).trim();
    if (text.isEmpty()) {
      throw new Refused("Please write something first.");
    }
    String category = call.request.str(AJ_CATEGORY);
    if (category.startsWith("comment/")) {
      joke(parseId(category.substring(8)));
    }
    long id = nextJokeId++;
    jokes.put(id, new Joke(id, category, me.id, text, call.request.has(AJ_URL) ? call.request.str(AJ_URL) : null,
        System.currentTimeMillis()));
    return new Msg();
  }

  // UserProfile fields.
  static final int UP_USER_ID = 1, UP_NAME = 2, UP_BIO = 3, UP_BIRTHDAY = 4, UP_GENDER = 5, UP_PHOTO_URL = 6,
      UP_FOLLOWING = 11, UP_VERIFIED = 12;
  // Image fields.
  static final int IMAGE_DATA = 1;

  /**
   * UserProfileRequest{1 userId (0: the caller), 2 enabled (alone: show or hide the caller's profile),
   * 3 profile to save, 4 image to store} -> UserProfileResponse{1 profile, 2 flag}.
   */
  private Msg userProfile(Call call) throws IOException, Refused {
    Msg request = call.request;
    if (request.has(2) && !request.has(1)) {
      call.user().profileEnabled = request.bool(2);
      return new Msg().add(2, true);
    }
    if (request.has(3)) {
      User me = call.user();
      Msg profile = request.msg(3);
      if (profile.has(UP_NAME)) {
        me.name = profile.str(UP_NAME);
      }
      if (profile.has(UP_BIO)) {
        me.bio = profile.str(UP_BIO);
      }
      if (profile.has(UP_GENDER)) {
        me.gender = (int) profile.num(UP_GENDER);
      }
      if (profile.has(UP_BIRTHDAY)) {
        me.birthday = profile.num(UP_BIRTHDAY);
      }
      return new Msg().add(2, true);
    }
    if (request.has(4)) {
      User me = call.user();
      me.photoUrl = "/photos/" + me.id + "-" + (++photoCount) + ".jpg";
      files.put(me.photoUrl, request.msg(4).bytes(IMAGE_DATA));
      return new Msg().add(2, true);
    }
    long userId = request.num(1);
    return new Msg().add(1, profile(userId == 0 ? call.user() : user(userId), call.caller));
  }

  /** Ratings$UserProfile as the caller sees it: following tells whether the caller follows the user,
   * verified whether the caller's own profile is complete (has a name). */
  private Msg profile(User user, User caller) {
    boolean shown = user.profileEnabled || user == caller;
    return new Msg().add(UP_USER_ID, user.id).add(UP_NAME, user.name).add(UP_BIO, shown ? user.bio : null)
        .add(UP_GENDER, user.gender).add(UP_BIRTHDAY, user.birthday != 0 ? user.birthday : null)
        .add(UP_PHOTO_URL, shown ? user.photoUrl : null).add(UP_FOLLOWING, caller != null && caller.following.contains(user.id))
        .add(UP_VERIFIED, caller != null && !caller.name.isEmpty());
  }

  /** GcmRegisterRequest{1 registrationId, 2 registered, 4 notification flags}: kept, or dropped when unregistered. */
  private Msg registerPush(Call call) {
    String id = call.request.str(1);
    if (call.request.bool(2)) {
      pushRegistrations.put(id, call.request.num(4));
    } else {
      pushRegistrations.remove(id);
    }
    return new Msg();
  }

  /** VideoDataRequest{1 videoId} -> VideoDataResponse{1 video: VideoData{1 videoId, 2 title, 3 summary}}. */
  private Msg videoData(Call call) throws Refused {
    String id = call.request.str(1);
    String[] video = videos.get(id);
    if (video == null) {
      throw new Refused("This video could not be found.");
    }
    return new Msg().add(1, new Msg().add(1, id).add(2, video[0]).add(3, video[1]));
  }

  private static long jokeId(Msg request) {
    return request.has(CS_START_TIME) ? request.num(CS_START_TIME) : request.num(CS_BLURB_ID);
  }

  private Joke joke(long id) throws Refused {
    Joke joke = jokes.get(id);
    if (joke == null) {
      throw new Refused("This joke no longer exists.");
    }
    return joke;
  }

  private User user(long id) throws Refused {
    User user = users.get(id);
    if (user == null) {
      throw new Refused("This user does not exist.");
    }
    return user;
  }

  private static long parseId(String text) throws Refused {
    try {
      return Long.parseLong(text);
    } catch (NumberFormatException e) {
      throw new Refused("Not a number: " + text);
    }
  }
}
