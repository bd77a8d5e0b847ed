// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Message threads: the user's thread list, a thread's items page by page, sending, read marks. */
public final class Inbox implements Area {
  public static final int PAGE_SIZE = 10;
  public static final String NO_THREAD = "This conversation does not exist";
  public static final String EMPTY_MESSAGE = "Please enter a message";

  private final Store store;

  public Inbox(Store store) {
    this.store = store;
  }

  @Override
  public void wire(Wiring w) {
    w.query("getAllThreads", env -> allThreads(Auth.currentUser(env, store),
        env.getArgument("threadType"), env.getArgument("currentPage")));
    w.query("getThreads", env -> threadItems(Auth.currentUser(env, store),
        env.getArgument("threadId"), env.getArgument("currentPage")));
    w.mutation("sendMessage", env -> send(Auth.currentUser(env, store), env.getArgument("threadId"),
        env.getArgument("content"), env.getArgument("type"), env.getArgument("startDate"),
        env.getArgument("endDate")));
    w.mutation("readMessage", env -> read(Auth.currentUser(env, store), env.getArgument("threadId")));
  }

  /** The user's threads as guest ("host": as host), latest activity first, a page at a time. */
  Map<String, Object> allThreads(User user, String threadType, Integer currentPage) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    boolean asHost = "host".equals(threadType);
    List<MessageThread> mine = new ArrayList<>();
    for (MessageThread t : store.threads()) {
      if (!t.items.isEmpty() && user.id.equals(asHost ? t.host : t.guest)) {
        mine.add(t);
      }
    }
    mine.sort(Comparator.comparingLong((MessageThread t) -> Long.parseLong(last(t).createdAt)).reversed());
    List<Map<String, Object>> rows = new ArrayList<>();
    for (MessageThread t : page(mine, currentPage)) {
      rows.add(threadView(t));
    }
    Map<String, Object> m = Payload.ok("results", rows);
    m.put("count", mine.size());
    return m;
  }

  /** One page of a thread's items, newest first, with both sides' profiles. */
  Map<String, Object> threadItems(User user, Integer threadId, Integer currentPage) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    MessageThread t = threadOf(user, threadId);
    if (t == null) {
      return Payload.error(Payload.NOT_FOUND, NO_THREAD);
    }
    List<MessageThread.Item> newestFirst = new ArrayList<>(t.items);
    Collections.reverse(newestFirst);
    List<Map<String, Object>> items = new ArrayList<>();
    Map<String, Object> lastEvent = null;
    for (MessageThread.Item i : newestFirst) {
      if (!"message".equals(i.type)) {
        lastEvent = itemView(t, i);
        break;
      }
    }
    for (MessageThread.Item i : page(newestFirst, currentPage)) {
      items.add(itemView(t, i));
    }
    Map<String, Object> results = new LinkedHashMap<>();
    results.put("threadItems", items);
    results.put("guestProfile", profileView(store.user(t.guest)));
    results.put("hostProfile", profileView(store.user(t.host)));
    results.put("threadItemForType", lastEvent);
    return Payload.ok("results", results);
  }

  /** Appends an item sent by the user; plain messages need content. */
  Map<String, Object> send(User user, Integer threadId, String content, String type, String startDate,
      String endDate) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    MessageThread t = threadOf(user, threadId);
    if (t == null) {
      return Payload.error(Payload.NOT_FOUND, NO_THREAD);
    }
    String kind = type == null ? "message" : type;
    if ("message".equals(kind) && (content == null || content.isBlank())) {
      return Payload.error(Payload.BAD_REQUEST, EMPTY_MESSAGE);
    }
    MessageThread.Item item = new MessageThread.Item();
    List<MessageThread.Item> all = new ArrayList<>();
    store.threads().forEach(x -> all.addAll(x.items));
    item.id = Store.nextId(all, i -> i.id);
    item.sentBy = user.id;
    item.content = content;
    item.type = kind;
    item.startDate = startDate;
    item.endDate = endDate;
    item.createdAt = Store.nowString();
    t.items.add(item);
    return Payload.ok("results", itemView(t, item));
  }

  /** Marks the items the other side sent as read. */
  Map<String, Object> read(User user, Integer threadId) {
    if (user == null) {
      return Payload.sessionExpired();
    }
    MessageThread t = threadOf(user, threadId);
    if (t == null) {
      return Payload.error(Payload.NOT_FOUND, NO_THREAD);
    }
    for (MessageThread.Item i : t.items) {
      if (!user.id.equals(i.sentBy)) {
        i.isRead = true;
      }
    }
    return Payload.ok("message", "Marked as read");
  }

  /** The thread, when the user is its guest or host. */
  private MessageThread threadOf(User user, Integer threadId) {
    for (MessageThread t : store.threads()) {
      if (threadId != null && t.id == threadId
          && (user.id.equals(t.guest) || user.id.equals(t.host))) {
        return t;
      }
    }
    return null;
  }

  private static MessageThread.Item last(MessageThread t) {
    return t.items.get(t.items.size() - 1);
  }

  /** Page 1 (the default) is the first PAGE_SIZE entries. */
  private static <T> List<T> page(List<T> all, Integer currentPage) {
    int from = Math.max(0, (currentPage == null ? 1 : currentPage) - 1) * PAGE_SIZE;
    return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
  }

  // ---- views: store objects as the schema's types ----

  /** Schema type Threads: a row of the thread list. */
  private Map<String, Object> threadView(MessageThread t) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", t.id);
    m.put("listId", t.listId);
    m.put("host", t.host);
    m.put("guest", t.guest);
    Listing l = store.listing(t.listId);
    if (l != null) {
      Map<String, Object> listData = new LinkedHashMap<>();
      listData.put("city", l.city);
      listData.put("country", l.country);
      m.put("listData", listData);
    }
    m.put("threadItem", itemView(t, last(t)));
    m.put("guestProfile", profileView(store.user(t.guest)));
    m.put("hostProfile", profileView(store.user(t.host)));
    return m;
  }

  /** Schema type ThreadItems. */
  private static Map<String, Object> itemView(MessageThread t, MessageThread.Item i) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", i.id);
    m.put("threadId", t.id);
    m.put("content", i.content);
    m.put("sentBy", i.sentBy);
    m.put("isRead", i.isRead);
    m.put("type", i.type);
    m.put("startDate", i.startDate);
    m.put("endDate", i.endDate);
    m.put("createdAt", i.createdAt);
    return m;
  }

  /** Schema type UserProfile, as the threads show a side. */
  private static Map<String, Object> profileView(User u) {
    if (u == null) {
      return null;
    }
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("userId", u.id);
    m.put("profileId", u.profileId);
    m.put("displayName", u.displayName());
    m.put("firstName", u.firstName);
    m.put("picture", u.picture);
    m.put("location", u.location);
    return m;
  }
}
