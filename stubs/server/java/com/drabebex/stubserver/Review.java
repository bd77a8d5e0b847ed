// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** A guest's review of a listing (getPropertyReviews). */
public class Review {
  public int id;
  public int listId;
  public Integer reservationId;
  /** The reviewer's User.id. */
  public String authorId;
  /** The reviewed host's User.id. */
  public String userId;
  public String reviewContent;
  public double rating;
  public String createdAt;
}
