// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

/** A user account as the store keeps it; loaded from seed.json and changed by mutations. */
public class User {
  /** UUID-like string id; the app reads it as userId. */
  public String id;
  public int profileId;
  public String email;
  /** Plain text: this is a stub. */
  public String password;
  public String firstName;
  public String lastName;
  public String gender;
  /** As the app sends and shows it, e.g. "1992-04-17". */
  public String dateOfBirth;
  public String phoneNumber;
  /** Dial code of phoneNumber, e.g. "+1". */
  public String countryCode;
  /** Country id (see Country.id) of the phone number. */
  public Integer country;
  public String picture;
  public String location;
  public String info;
  public String preferredCurrency;
  public String preferredLanguage;
  /** Creation time, epoch milliseconds as a string. */
  public String createdAt;
  /** 0 = active, 1 = banned. */
  public int userBanStatus;
  public String loginUserType;
  /** Pending phone verification code, if one was sent. */
  public Integer verificationCode;
  public Verification verification = new Verification();
  public UserData userData = new UserData();

  public static class Verification {
    public int id;
    public boolean isEmailConfirmed;
    public boolean isPhoneVerified;
    public boolean isIdVerification;
    public boolean isGoogleConnected;
    public boolean isFacebookConnected;
  }

  public static class UserData {
    /** How the account signs in: "email", "google" or "facebook". */
    public String type = "email";
  }

  public String displayName() {
    String first = firstName == null ? "" : firstName;
    String last = lastName == null ? "" : lastName;
    return (first + " " + last).trim();
  }
}
