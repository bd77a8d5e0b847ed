// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.ArrayList;
import java.util.List;

/** A user's named wish list of listings. */
public class WishListGroup {
  public int id;
  public String name;
  /** The owner's User.id. */
  public String userId;
  public String isPublic;
  public String updatedAt;
  public List<Integer> listIds = new ArrayList<>();
}
