// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** A booking of a listing by a guest. Minimal for now; extend with the reservation operations. */
public class Reservation {
  public int id;
  public int listId;
  public String hostId;
  public String guestId;
  /** Dates as the app sends them. */
  public String checkIn;
  public String checkOut;
  public int guests;
  public Double total;
  public String currency;
  /** e.g. "pending", "approved", "declined", "completed", "cancelled". */
  public String reservationState;
  public String createdAt;
  /** Held from the guest and refunded after the trip unless the host claims part of it. */
  public Double securityDeposit;
  /** The host's damage claim: amount (in claimCurrency), reason and the claim photos' file names. */
  public Double claimAmount;
  public String claimCurrency;
  public String claimReason;
  public java.util.List<String> claimImages;
}
