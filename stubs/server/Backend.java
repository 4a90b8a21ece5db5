// Part of the backend stand-in: the server's state, seeded from seed.tsv, and one handler per request type.
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/** Requests and answers are read and written by field number; the numbers follow the app's Ratings$ messages. */
public final class Backend {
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
    int credits;
    /** Keys of the store items the user owns. */
    final Set<String> items = new LinkedHashSet<String>();
    final Set<Long> following = new HashSet<Long>();
    final List<Integer> flags = new ArrayList<Integer>();
    /** A password account's email and client-side password hash (PasswordHasher); null otherwise. */
    String email;
    String passwordHash;

    User(long id) {
      this.id = id;
    }
  }

  /** A joke, or a comment: a joke whose category is "comment/<joke id>". */
  public static final class Joke {
    final long id;
    final String category;
    final long authorId;
    final String text;
    final String url;
    final long created;
    /** The author's switches (ChangeStateRequest 6 commentsAllowed, 7 notificationsEnabled; BlurbDetails 8, 9). */
    public boolean commentsAllowed = true;
    boolean notifyComments = true;
    public final Map<Long, Integer> ratings = new HashMap<Long, Integer>();
    final Set<Long> favoritedBy = new HashSet<Long>();
    public final List<Integer> flags = new ArrayList<Integer>();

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

  /** An item of the store, sold for credits. */
  static final class StoreItem {
    final String key;
    /** The Ratings$StoreItem$ItemType number (0 badge, 1 feature). */
    final int type;
    final int price;
    final String name;
    final String description;

    StoreItem(String key, int type, int price, String name, String description) {
      this.key = key;
      this.type = type;
      this.price = price;
      this.name = name;
      this.description = description;
    }

    /** Ratings$StoreItem{1 key, 2 type, 3 name, 4 description, 5 price, 6 imageUrl}. */
    Msg msg() {
      return new Msg().add(1, key).add(2, type).add(3, name).add(4, description).add(5, price)
          .add(6, "/badges/" + key + ".png");
    }
  }

  static final int PAGE_SIZE = 20;
  static final long DAY_MILLIS = 24L * 3600 * 1000;

  final Map<String, Handler> handlers = new HashMap<String, Handler>();
  public final Map<Long, Joke> jokes = new LinkedHashMap<Long, Joke>();
  final Map<Long, User> users = new HashMap<Long, User>();
  final Map<String, StoreItem> storeItems = new LinkedHashMap<String, StoreItem>();
  /** Money purchases already used. */
  final Set<String> purchaseTokens = new HashSet<String>();
  /** Auth token -> user. */
  final Map<String, User> accounts = new HashMap<String, User>();
  /** YouTube id -> {title, summary}. */
  final Map<String, String[]> videos = new HashMap<String, String[]>();
  /** Push registration id -> notification flags. */
  public final Map<String, Long> pushRegistrations = new HashMap<String, Long>();
  /** Plain HTTP: path -> content. */
  final Map<String, byte[]> files = new HashMap<String, byte[]>();
  boolean adsEnabled;
  /** App id -> its ads flag; an app not listed gets adsEnabled. */
  public final Map<String, Boolean> appAdsEnabled = new HashMap<String, Boolean>();
  boolean loginRequiredForAds;
  /** Logins through Facebook and the browser login page: "<provider>:<id there>" -> user. */
  final Map<String, User> identities = new HashMap<String, User>();
  /** The addresses password reset mails went to. */
  public final List<String> resetMails = new ArrayList<String>();
  /** Codes the login page handed to the app (BrowserLoginRequest), each good once. */
  private final Map<String, User> loginCodes = new HashMap<String, User>();
  private long nextUserId = 1;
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
    handlers.put("DeleteAccountRequest", this::deleteAccount);
    handlers.put("StoreRequest", this::store);
    handlers.put("PasswordLoginRequest", this::passwordLogin);
    handlers.put("ResetPasswordRequest", this::resetPassword);
    handlers.put("ChangePasswordRequest", this::changePassword);
    handlers.put("FacebookAuthInfoRequest", this::facebookLogin);
    handlers.put("BrowserLoginRequest", this::browserLogin);
    files.put("/help/login", helpPage("Logging in", "Log in to write jokes, rate them and keep your favorites."));
    files.put("/help/credits", helpPage("Credits", "Credits buy badges for your profile in the store."));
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
        case "ads":
          appAdsEnabled.put(f[1], Boolean.parseBoolean(f[2]));
          break;
        case "user": {
          User user = new User(Long.parseLong(f[1]));
          nextUserId = Math.max(nextUserId, user.id + 1);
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
        case "item":
          storeItems.put(f[1], new StoreItem(f[1], f[2].equals("BADGE") ? 0 : 1, Integer.parseInt(f[3]), f[5], f[6]));
          files.put("/badges/" + f[1] + ".png", badgeImage(Integer.parseInt(f[4].substring(1), 16)));
          break;
        case "credits": {
          User user = users.get(Long.parseLong(f[1]));
          user.credits = Integer.parseInt(f[2]);
          if (!f[3].equals("-")) {
            user.items.addAll(Arrays.asList(f[3].split(",")));
          }
          break;
        }
        case "video":
          videos.put(f[1], new String[] {f[2], f[3]});
          files.put("/thumbnails/" + f[1] + ".png", badgeImage(0x404040));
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
      list.add(1, blurb(found.get(i), i, call.caller));
    }
    // BlurbList: 3 is the next page's cursor, 6 tells that there is one.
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

  /** Ratings$Blurb of a joke, as the caller sees it. */
  private Msg blurb(Joke joke, int position, User caller) {
    User author = users.get(joke.authorId);
    int comments = 0;
    for (Joke other : jokes.values()) {
      if (other.category.equals("comment/" + joke.id)) {
        comments++;
      }
    }
    // 1 text, 2 rating count, 3 score, 4 time in seconds, 6 kind (2: comment), 7 author name, 11 link,
    // 12 comment count, 15 position, 22 the caller's own, 23 author id, 26 joke id, 28 author photo (comments).
    Msg blurb = new Msg().add(1, joke.text).add(2, joke.ratings.size()).add(3, joke.score())
        .add(4, joke.created / 1000).add(7, author.name).add(11, joke.url)
        .add(12, comments).add(15, position).add(22, caller != null && caller.id == joke.authorId)
        .add(23, joke.authorId).add(26, joke.id);
    if (joke.isComment()) {
      blurb.add(6, 2).add(28, author.photoUrl);
    }
    // 14 image: a known video's thumbnail, which the app's details show to start the video.
    for (String video : videos.keySet()) {
      if (joke.url != null && joke.url.contains(video)) {
        blurb.add(14, "/thumbnails/" + video + ".png");
      }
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
    // 8 comments allowed, 9 notify of comments.
    return new Msg().add(1, joke.text).add(2, joke.favoritedBy.contains(me))
        .add(3, myRating != null ? myRating : 0).add(4, author.name)
        .add(5, profile(author, call.caller)).add(6, me != null && me == joke.authorId)
        .add(7, Long.toString(joke.id)).add(8, joke.commentsAllowed).add(9, joke.notifyComments);
  }

  // ChangeStateRequest fields.
  static final int CS_ID = 1, CS_BLURB_ID = 2, CS_USER_ID = 3, CS_STATE = 4, CS_FLAG = 5, CS_COMMENTS_ALLOWED = 6,
      CS_NOTIFICATIONS_ENABLED = 7, CS_FAVORITE = 8, CS_FOLLOWING = 9, CS_RATING = 10, CS_DELETED = 11;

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
    if (request.has(CS_FAVORITE)) {
      if (request.bool(CS_FAVORITE)) {
        joke.favoritedBy.add(me.id);
      } else {
        joke.favoritedBy.remove(me.id);
      }
    }
    if (request.has(CS_COMMENTS_ALLOWED) || request.has(CS_NOTIFICATIONS_ENABLED) || request.bool(CS_DELETED)) {
      Joke commented = joke.isComment() ? jokes.get(parseId(joke.category.substring(8))) : null;
      // The author may change or delete a joke; a comment may also be deleted by its joke's author.
      boolean owner = joke.authorId == me.id;
      if (!owner && !(request.bool(CS_DELETED) && commented != null && commented.authorId == me.id)) {
        throw new Refused("Only the author can change this joke.");
      }
      if (request.has(CS_COMMENTS_ALLOWED)) {
        joke.commentsAllowed = request.bool(CS_COMMENTS_ALLOWED);
      }
      if (request.has(CS_NOTIFICATIONS_ENABLED)) {
        joke.notifyComments = request.bool(CS_NOTIFICATIONS_ENABLED);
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
    if (category.startsWith("comment/") && !joke(parseId(category.substring(8))).commentsAllowed) {
      throw new Refused("The author has switched comments off for this joke.");
    }
    long id = nextJokeId++;
    jokes.put(id, new Joke(id, category, me.id, text, call.request.has(AJ_URL) ? call.request.str(AJ_URL) : null,
        System.currentTimeMillis()));
    return new Msg();
  }

  // UserProfile fields.
  static final int UP_USER_ID = 1, UP_NAME = 2, UP_BIO = 3, UP_BIRTHDAY = 4, UP_GENDER = 5, UP_PHOTO_URL = 6,
      UP_AGE = 7, UP_BADGES = 10, UP_FOLLOWING = 11, UP_VERIFIED = 12;
  // Image fields.
  static final int IMAGE_DATA = 1;

  /**
   * UserProfileRequest{1 userId (0: the caller), 3 profile to save, 4 image to store} -> UserProfileResponse{1 profile, 2 success}.
   */
  private Msg userProfile(Call call) throws IOException, Refused {
    Msg request = call.request;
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
   * verified whether the caller's own profile is complete (has a name); age and badges (owned badge items) are the user's. */
  private Msg profile(User user, User caller) {
    Msg profile = new Msg().add(UP_USER_ID, user.id).add(UP_NAME, user.name).add(UP_BIO, user.bio)
        .add(UP_GENDER, user.gender).add(UP_BIRTHDAY, user.birthday != 0 ? user.birthday : null)
        .add(UP_PHOTO_URL, user.photoUrl).add(UP_FOLLOWING, caller != null && caller.following.contains(user.id))
        .add(UP_VERIFIED, caller != null && !caller.name.isEmpty());
    if (user.birthday != 0) {
      LocalDate born = Instant.ofEpochMilli(user.birthday).atZone(ZoneOffset.UTC).toLocalDate();
      profile.add(UP_AGE, Period.between(born, LocalDate.now(ZoneOffset.UTC)).getYears());
    }
    for (String key : user.items) {
      if (storeItems.get(key).type == 0) {
        profile.add(UP_BADGES, storeItems.get(key).msg());
      }
    }
    return profile;
  }

  /** DeleteAccountRequest: the caller's account, jokes and follows are removed. */
  private Msg deleteAccount(Call call) throws Refused {
    User me = call.user();
    users.remove(me.id);
    accounts.values().remove(me);
    jokes.values().removeIf(joke -> joke.authorId == me.id);
    for (User user : users.values()) {
      user.following.remove(me.id);
    }
    return new Msg();
  }

  // StoreRequest fields; PurchaseDetails fields.
  static final int SR_ITEM_KEY = 3, SR_PURCHASE = 6, PD_PRODUCT_ID = 1, PD_PURCHASE_TOKEN = 2;
  // StoreResponse$BuyFailedReason numbers.
  static final int NOT_ENOUGH_CREDITS = 0, DUPLICATE_BUY = 1, UNKNOWN_ITEM = 3, REPEAT_TRANSACTION = 4;

  /**
   * StoreRequest{3 itemKey: buy it, with credits or, with 6 purchaseDetails, paid with money} ->
   * StoreResponse{1 items, 2 credits, 3 success, 4 failedReason, 8 userItems{1 items}}.
   */
  private Msg store(Call call) throws IOException, Refused {
    User me = call.user();
    Msg response = new Msg();
    if (call.request.has(SR_ITEM_KEY)) {
      Integer failed = buy(me, call.request.str(SR_ITEM_KEY),
          call.request.has(SR_PURCHASE) ? call.request.msg(SR_PURCHASE) : null);
      response.add(3, failed == null).add(4, failed);
    }
    Msg owned = new Msg();
    for (StoreItem item : storeItems.values()) {
      response.add(1, item.msg());
      if (me.items.contains(item.key)) {
        owned.add(1, item.msg());
      }
    }
    return response.add(2, me.credits).add(8, owned);
  }

  /** Null when the item is bought, else the reason it is not. */
  private Integer buy(User me, String key, Msg purchase) {
    StoreItem item = storeItems.get(key);
    if (item == null || (purchase != null && !purchase.str(PD_PRODUCT_ID).equals(key))) {
      return UNKNOWN_ITEM;
    }
    if (me.items.contains(key)) {
      return DUPLICATE_BUY;
    }
    if (purchase != null) {
      if (!purchaseTokens.add(purchase.str(PD_PURCHASE_TOKEN))) {
        return REPEAT_TRANSACTION;
      }
    } else if (me.credits < item.price) {
      return NOT_ENOUGH_CREDITS;
    } else {
      me.credits -= item.price;
    }
    me.items.add(key);
    return null;
  }

  /** A badge's picture: a disc of its colour. */
  private static byte[] badgeImage(int rgb) {
    BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
    for (int x = 0; x < 64; x++) {
      for (int y = 0; y < 64; y++) {
        if ((x - 31.5) * (x - 31.5) + (y - 31.5) * (y - 31.5) <= 32 * 32) {
          image.setRGB(x, y, 0xFF000000 | rgb);
        }
      }
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, "png", png);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return png.toByteArray();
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

  boolean adsEnabled(String appId) {
    Boolean enabled = appAdsEnabled.get(appId);
    return enabled != null ? enabled : adsEnabled;
  }

  // Login requests; each answers AuthInfo{1 successful, 2 accountId, 3 userId, 4 authToken: AuthToken{1 token}}.

  /** PasswordLoginRequest{1 email, 2 passwordHash, 3 signup}: signs up a new account, or logs in. */
  private Msg passwordLogin(Call call) throws Refused {
    String email = call.request.str(1).trim();
    User user = userWithEmail(email);
    if (call.request.bool(3)) {
      if (email.isEmpty()) {
        throw new Refused("Please enter your email.");
      }
      if (user != null) {
        throw new Refused("An account with this email already exists.");
      }
      user = newUser(nameOf(email));
      user.email = email;
      user.passwordHash = call.request.str(2);
    } else if (user == null || !user.passwordHash.equals(call.request.str(2))) {
      throw new Refused("Wrong email or password.");
    }
    return authInfo(user);
  }

  /** ResetPasswordRequest{1 email}: the reset mail is recorded (it tells whether an account uses the address). */
  private Msg resetPassword(Call call) {
    resetMails.add(call.request.str(1).trim());
    return new Msg().add(1, true);
  }

  /** ChangePasswordRequest{1 oldHash, 2 newHash}, for the caller's password account. */
  private Msg changePassword(Call call) throws Refused {
    User me = call.user();
    if (me.passwordHash == null || !me.passwordHash.equals(call.request.str(1))) {
      throw new Refused("The current password is wrong.");
    }
    me.passwordHash = call.request.str(2);
    return authInfo(me);
  }

  /** FacebookAuthInfoRequest{1 facebookToken}: the token stands for the Facebook user. */
  private Msg facebookLogin(Call call) {
    return authInfo(identity("facebook:" + call.request.str(1), "Facebook user"));
  }

  /** BrowserLoginRequest{1 code}: the account the login page signed in. */
  private Msg browserLogin(Call call) throws Refused {
    User user = loginCodes.remove(call.request.str(1));
    if (user == null) {
      throw new Refused("This login has expired. Please try again.");
    }
    return authInfo(user);
  }

  /**
   * The browser login page (GET /applogin?provider=..&scheme=..): a form for the email the provider (g_o
   * Google, t Twitter) knows the user by; once given, the account is handed back to the app through
   * scheme://login?code=... The provider "dev" signs in the user u, or the account of creation_id, at once.
   */
  private byte[] loginPage(Map<String, String> query) {
    String provider = query.get("provider");
    String scheme = query.get("scheme");
    if (provider == null || scheme == null) {
      return null;
    }
    User user;
    if (provider.equals("dev") && query.containsKey("u")) {
      try {
        user = user(Long.parseLong(query.get("u")));
      } catch (NumberFormatException | Refused e) {
        return null;
      }
    } else if (provider.equals("dev") && query.containsKey("creation_id")) {
      user = identity("dev:" + query.get("creation_id"), "Developer " + query.get("creation_id"));
    } else if (query.containsKey("email") && !query.get("email").isEmpty()) {
      String email = query.get("email");
      user = identity(provider + ":" + email, nameOf(email));
    } else {
      String name = provider.equals("g_o") ? "Google" : provider.equals("t") ? "Twitter" : html(provider);
      return ("<html><head><title>Log in with " + name + "</title></head><body><h1>Log in with " + name
          + "</h1><form action=\"/applogin\"><input type=\"hidden\" name=\"provider\" value=\"" + html(provider)
          + "\"><input type=\"hidden\" name=\"scheme\" value=\"" + html(scheme) + "\"><input type=\"email\" name=\"email\">"
          + "<button type=\"submit\">Log in</button></form></body></html>").getBytes(StandardCharsets.UTF_8);
    }
    String code = UUID.randomUUID().toString();
    loginCodes.put(code, user);
    String back = html(scheme + "://login?code=" + code);
    return ("<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + back + "\"></head><body><a href=\"" + back
        + "\">Back to the app</a></body></html>").getBytes(StandardCharsets.UTF_8);
  }

  /** The name a new account gets from its email: the part before the @. */
  private static String nameOf(String email) {
    return email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
  }

  private User userWithEmail(String email) {
    for (User user : users.values()) {
      if (email.equals(user.email)) {
        return user;
      }
    }
    return null;
  }

  /** The user of an outside login, new at the first login. */
  private User identity(String key, String name) {
    User user = identities.get(key);
    if (user == null || !users.containsKey(user.id)) {
      user = newUser(name);
      identities.put(key, user);
    }
    return user;
  }

  private User newUser(String name) {
    User user = new User(nextUserId++);
    user.name = name;
    users.put(user.id, user);
    accounts.put("token-" + UUID.randomUUID(), user);
    return user;
  }

  private Msg authInfo(User user) {
    String token = null;
    for (Map.Entry<String, User> account : accounts.entrySet()) {
      if (account.getValue() == user) {
        token = account.getKey();
      }
    }
    return new Msg().add(1, true).add(2, Long.toString(user.id)).add(3, user.id).add(4, new Msg().add(1, token));
  }

  /** A plain GET: the profile page (profile?user_id=..[&auth_token=..]), or a file. */
  byte[] page(URI uri) {
    Map<String, String> query = new HashMap<String, String>();
    for (String pair : (uri.getQuery() != null ? uri.getQuery() : "").split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        query.put(pair.substring(0, eq), pair.substring(eq + 1));
      }
    }
    if (uri.getPath().equals("/applogin")) {
      return loginPage(query);
    }
    if (!uri.getPath().equals("/profile")) {
      return files.get(uri.getPath());
    }
    User user;
    try {
      user = user(Long.parseLong(query.get("user_id")));
    } catch (NumberFormatException | Refused e) {
      return null;
    }
    User caller = accounts.get(query.get("auth_token"));
    // The page reaches the app through its script interface "chatAPI": the author's jokes, and the editor
    // on one's own profile.
    StringBuilder html = new StringBuilder("<html><head><title>").append(html(user.name))
        .append("</title></head><body><h1>").append(html(user.name)).append("</h1><p>")
        .append(html(user.bio)).append("</p><button onclick=\"chatAPI.showAboutAuthor(this.title, '")
        .append(user.id).append("')\" title=\"").append(html(user.name)).append("\">Jokes</button>");
    if (user == caller) {
      html.append("<button onclick=\"chatAPI.editProfile()\">Edit profile</button>");
    }
    return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
  }

  private static byte[] helpPage(String title, String text) {
    return ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text
        + "</p><button onclick=\"app.close()\">Back</button></body></html>").getBytes(StandardCharsets.UTF_8);
  }

  private static String html(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  private static long jokeId(Msg request) {
    return request.has(CS_ID) ? request.num(CS_ID) : request.num(CS_BLURB_ID);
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
