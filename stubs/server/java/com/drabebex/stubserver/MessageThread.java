// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.ArrayList;
import java.util.List;

/** A conversation between a guest and a host about a listing; items in the order they were sent. */
public class MessageThread {
  public int id;
  public int listId;
  public String host;
  public String guest;
  public List<Item> items = new ArrayList<>();

  public static class Item {
    public int id;
    public String sentBy;
    public String content;
    /** e.g. "message", "inquiry", "approved". */
    public String type;
    /** A booking event's dates, epoch milliseconds as strings; null on plain messages. */
    public String startDate;
    public String endDate;
    public boolean isRead;
    public String createdAt;
  }
}
