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
  // ---- the booking's price and payment (Payments) ----
  public Double startTime;
  public Double endTime;
  public String message;
  public Double basePrice;
  public Double delivery;
  public Double discount;
  public String discountType;
  public Double guestServiceFee;
  public Double hostServiceFee;
  /** "instant" or "request". */
  public String bookingType;
  public int confirmationCode;
  /** "pending" until paid, then "completed". */
  public String paymentState;
  /** 1 PayPal, 2 card. */
  public int paymentType;
  /** The Stripe payment intent waiting on the extra authentication step. */
  public String paymentIntentId;
  /** The PayPal payment waiting on the guest's approval. */
  public String payPalPaymentId;
  /** Held from the guest and refunded after the trip unless the host claims part of it. */
  public Double securityDeposit;
  /** The host's damage claim: amount (in claimCurrency), reason and the claim photos' file names. */
  public Double claimAmount;
  public String claimCurrency;
  public String claimReason;
  public java.util.List<String> claimImages;
  /** The conversation of the request (the host's answer is added to it). */
  public Integer threadId;
  /** The renter, as typed on the booking; countryCode is the licence's country (ISO alpha-2). */
  public String firstName;
  public String middleName;
  public String lastName;
  public String licenseNumber;
  public String dateOfBirth;
  public String countryCode;
}
