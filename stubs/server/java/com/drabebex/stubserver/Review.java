// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** A review one user wrote about another (and so of the listing) after a trip; loaded from seed.json. */
public class Review {
  public int id;
  public Integer reservationId;
  /** The listing of the trip (Listing.id). */
  public int listId;
  /** The writer's User.id; null for a review the site's admin wrote. */
  public String authorId;
  /** The reviewed user's User.id. */
  public String userId;
  public String reviewContent;
  public double rating;
  /** Epoch milliseconds as a string. */
  public String createdAt;
  public boolean isAdmin;
}
