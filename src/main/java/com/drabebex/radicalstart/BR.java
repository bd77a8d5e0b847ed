/*
 * Defines a table of named int keys, one per public static final field, with no methods and no
 * state beyond the constants. Apart from _all at zero, the names are numbered densely from 1 to
 * 379 in plain character-code order, so digits sort before uppercase letters and uppercase before
 * lowercase; all 380 values are distinct. The class has no logic, so what a key means is set
 * entirely by the code that reads it. Every field is a compile-time constant, so Java copies its
 * value into each class that reads it, and a changed value reaches those classes only when they
 * are recompiled.
 */
package com.drabebex.radicalstart;

/**
 * Has only the implicit public constructor and only static members, so an instance offers nothing
 * beyond the constants.
 */
public class BR {
  /**
   * Zero belongs to _all ahead of every name, although the underscore (character code 95) would
   * otherwise sort after Guest's uppercase G (71) and before lowercase a; it is the one key
   * outside the alphabetical run, which is why named keys start at 1.
   */
  public static final int _all = 0;

  /**
   * Guest gets 1 because uppercase G (71) precedes every lowercase letter (97 and up); the
   * lowercase guest further down is a separate key, 115, so code matching on one value never
   * matches the other.
   */
  public static final int Guest = 1;

  public static final int accountHint = 2;

  public static final int accountNo = 3;

  public static final int accountType = 4;

  public static final int address = 5;

  /**
   * Digits sort before uppercase letters, so address1 (6) and address2 (7) come ahead of
   * addressClick (8), and a bare prefix such as address (5) comes before any longer name that
   * extends it.
   */
  public static final int address1 = 6;

  public static final int address2 = 7;

  public static final int addressClick = 8;

  public static final int advanceNotice = 9;

  public static final int advanceNoticeClick = 10;

  public static final int amenities = 11;

  public static final int amenitiesClick = 12;

  public static final int approveClick = 13;

  public static final int approveVisibility = 14;

  public static final int avatar = 15;

  public static final int avatarClick = 16;

  public static final int avatarImg = 17;

  public static final int backClick = 18;

  public static final int backImage = 19;

  public static final int backVisible = 20;

  public static final int basePrice = 21;

  public static final int basePriceRight = 22;

  public static final int baths = 23;

  public static final int bathsClick = 24;

  public static final int bedrooms = 25;

  public static final int bedroomsClick = 26;

  /**
   * bookClick (27) and bookType (28) precede booking (29) because uppercase C and T sort below
   * lowercase i; booking then precedes bookingClick, bookingType and bookingWindow by the prefix
   * rule, and bookingWindowClick follows bookingWindow at 33.
   */
  public static final int bookClick = 27;

  public static final int bookType = 28;

  public static final int booking = 29;

  public static final int bookingClick = 30;

  public static final int bookingType = 31;

  public static final int bookingWindow = 32;

  public static final int bookingWindowClick = 33;

  public static final int buttonText = 34;

  public static final int cancelClick = 35;

  public static final int cancelClickListener = 36;

  public static final int cancelVisibility = 37;

  public static final int cancellationPolicy = 38;

  public static final int cancellationPolicyClick = 39;

  public static final int cancellationPolicyContent = 40;

  public static final int carType = 41;

  public static final int centervertical = 42;

  public static final int checkIn = 43;

  public static final int checkInOnClick = 44;

  public static final int checkOut = 45;

  public static final int checkOutOnClick = 46;

  public static final int choosetype = 47;

  public static final int city = 48;

  public static final int claimClick = 49;

  public static final int claimText = 50;

  public static final int claimVisibility = 51;

  public static final int cleaningPrice = 52;

  public static final int cleaningPriceVisibility = 53;

  public static final int click = 54;

  public static final int clickListener = 55;

  public static final int clickMinus = 56;

  public static final int clickNext = 57;

  public static final int clickPlus = 58;

  /**
   * cnfAccountNo follows clickPlus because the second letters decide first: l (108) is below n
   * (110), so every name starting cl precedes it regardless of length.
   */
  public static final int cnfAccountNo = 59;

  public static final int colorText = 60;

  public static final int comment = 61;

  public static final int confimrAccountHint = 62;

  public static final int content = 63;

  public static final int continuePress = 64;

  public static final int count = 65;

  public static final int country = 66;

  public static final int countryCheck = 67;

  public static final int created = 68;

  public static final int createdAt = 69;

  public static final int currency = 70;

  public static final int currencyClick = 71;

  public static final int currencyText = 72;

  public static final int date = 73;

  public static final int dates = 74;

  public static final int datevisiblity = 75;

  public static final int day = 76;

  public static final int declineClick = 77;

  public static final int declineVisibility = 78;

  public static final int declineVisible = 79;

  public static final int deleteClick = 80;

  public static final int deleteVisiblity = 81;

  public static final int delvis = 82;

  public static final int desc = 83;

  public static final int desc2 = 84;

  public static final int desc3 = 85;

  public static final int descdate = 86;

  public static final int description = 87;

  public static final int descriptionClick = 88;

  public static final int descvisiblity = 89;

  public static final int details = 90;

  public static final int direction = 91;

  public static final int discount = 92;

  public static final int discountClick = 93;

  public static final int discountPrice = 94;

  public static final int discountText = 95;

  public static final int discountVisibility = 96;

  public static final int displayCount = 97;

  public static final int dob = 98;

  public static final int drawable = 99;

  public static final int earning = 100;

  public static final int earningPrice = 101;

  public static final int editVisibility = 102;

  public static final int email = 103;

  public static final int emailicon = 104;

  public static final int end = 105;

  public static final int endTime = 106;

  public static final int endTimeOnClick = 107;

  public static final int estimate = 108;

  public static final int estimatePrice = 109;

  public static final int etHeight = 110;

  public static final int fees = 111;

  public static final int firstName = 112;

  public static final int firstTime = 113;

  public static final int flag = 114;

  /**
   * This lowercase guest, 115, is distinct from Guest at 1; it sorts among the g names because
   * only the first differing character decides order.
   */
  public static final int guest = 115;

  public static final int guestCount = 116;

  public static final int guestOnClick = 117;

  public static final int guestReq = 118;

  public static final int guestReqClick = 119;

  public static final int header = 120;

  public static final int headerText = 121;

  public static final int headerVisible = 122;

  public static final int heading = 123;

  public static final int headingVisibility = 124;

  public static final int heartClickListener = 125;

  public static final int heartIconVisibility = 126;

  public static final int heartVisible = 127;

  public static final int hint = 128;

  public static final int hostName = 129;

  public static final int hostingPercentage = 130;

  public static final int houseRules = 131;

  public static final int houseRulesClick = 132;

  public static final int icon = 133;

  public static final int iconNeed = 134;

  public static final int iconVisible = 135;

  public static final int image = 136;

  public static final int imageClick = 137;

  public static final int img = 138;

  public static final int imgAvatar = 139;

  /**
   * imgURL (140) precedes imgUrl (141) since at the fifth character uppercase R (82) is below
   * lowercase r (114); the two names are separate keys with separate values.
   */
  public static final int imgURL = 140;

  public static final int imgUrl = 141;

  public static final int info = 142;

  public static final int infoDate = 143;

  public static final int infoVisibility = 144;

  public static final int input = 145;

  public static final int inputLength = 146;

  public static final int inputType = 147;

  /**
   * Keys from isAdmin (148) through isWhite (172) form one run of 25 consecutive values, as every
   * name between them is the prefix is followed by an uppercase letter.
   */
  public static final int isAdmin = 148;

  public static final int isArrow = 149;

  public static final int isBgNeeded = 150;

  public static final int isBlack = 151;

  public static final int isCenterView = 152;

  public static final int isChecked = 153;

  /**
   * A name that is a prefix of another sorts first, which puts isDefault at 154 directly before
   * isDefaultInverse at 155.
   */
  public static final int isDefault = 154;

  public static final int isDefaultInverse = 155;

  public static final int isEmail = 156;

  public static final int isGoogle = 157;

  public static final int isIcon = 158;

  public static final int isLink = 159;

  public static final int isLinkText = 160;

  public static final int isLoading = 161;

  public static final int isOwnerList = 162;

  public static final int isPhone = 163;

  public static final int isRead = 164;

  public static final int isRed = 165;

  public static final int isRetry = 166;

  public static final int isRoutingVisible = 167;

  public static final int isSelected = 168;

  public static final int isStatus = 169;

  public static final int isVerified = 170;

  public static final int isVisible = 171;

  public static final int isWhite = 172;

  public static final int keepClickListener = 173;

  public static final int large = 174;

  public static final int lastName = 175;

  public static final int lastNameVisible = 176;

  public static final int leftSide = 177;

  public static final int leftSideTime = 178;

  public static final int licenceNumber = 179;

  public static final int list = 180;

  public static final int listClickListener = 181;

  public static final int listDate = 182;

  public static final int listImage = 183;

  public static final int listName = 184;

  public static final int listPercent = 185;

  public static final int listSpace = 186;

  public static final int listTitle = 187;

  /**
   * loc (188) precedes localLaws (189) and locale (191) by the prefix rule, while localLaws and
   * localLawsClick (190) precede locale because uppercase L (76) is below lowercase e (101).
   */
  public static final int loc = 188;

  public static final int localLaws = 189;

  public static final int localLawsClick = 190;

  public static final int locale = 191;

  public static final int location = 192;

  public static final int locationClick = 193;

  public static final int longclick = 194;

  public static final int ltrDirection = 195;

  public static final int make = 196;

  public static final int map = 197;

  public static final int marginBottom = 198;

  public static final int marginTop = 199;

  public static final int maxLength = 200;

  public static final int messageClick = 201;

  public static final int messageVisibility = 202;

  public static final int middleName = 203;

  public static final int minMaxNights = 204;

  public static final int minMaxNightsClick = 205;

  public static final int minusLimit1 = 206;

  public static final int model = 207;

  public static final int moreText = 208;

  public static final int msg = 209;

  /**
   * Keeping the run dense and sorted means a new key inserted in order, for example one named nam,
   * would move name and every later key up by one; code holding a raw number instead of the field
   * name would then refer to a different key.
   */
  public static final int name = 210;

  public static final int namePrice = 211;

  public static final int nameSecond = 212;

  public static final int needImage = 213;

  public static final int noOfGuests = 214;

  public static final int noOfGuestsClick = 215;

  public static final int nonrefundablePrice = 216;

  public static final int observableText = 217;

  public static final int odometer = 218;

  public static final int offsetPos = 219;

  public static final int onAvatarClick = 220;

  /**
   * onClick (221), onClickBlock (222), onClicked (223) and onClickq (224) are ordered by the
   * character after onClick: end of name first, then uppercase B, then lowercase e and q; the
   * all-lowercase onclick lands much later, at 242, after every on name followed by an uppercase
   * letter.
   */
  public static final int onClick = 221;

  public static final int onClickBlock = 222;

  public static final int onClicked = 223;

  public static final int onClickq = 224;

  public static final int onCurrencyClick = 225;

  public static final int onEditClick = 226;

  public static final int onEmailClick = 227;

  public static final int onItineraryClick = 228;

  public static final int onLocationClick = 229;

  public static final int onMenuClick = 230;

  public static final int onNextClick = 231;

  public static final int onNoticeClick = 232;

  public static final int onOwnerNameClick = 233;

  public static final int onPhoneNumberClick = 234;

  public static final int onProfileClick = 235;

  public static final int onProfileImgClick = 236;

  public static final int onPublishClick = 237;

  public static final int onRetryClick = 238;

  public static final int onSelected = 239;

  public static final int onShowMoreClick = 240;

  public static final int onWriteReviewClick = 241;

  public static final int onclick = 242;

  public static final int optionClickListener = 243;

  public static final int owner = 244;

  public static final int ownerName = 245;

  public static final int packageName = 246;

  /**
   * Padding keys run from 247 to 253: padding alone first, then the names continuing with an
   * uppercase letter (paddingBottom, paddingEndd, paddingStartt, paddingTop), and only then
   * paddingbottam and paddingtop, since lowercase letters follow every uppercase one.
   */
  public static final int padding = 247;

  public static final int paddingBottom = 248;

  public static final int paddingEndd = 249;

  public static final int paddingStartt = 250;

  public static final int paddingTop = 251;

  public static final int paddingbottam = 252;

  public static final int paddingtop = 253;

  public static final int paymentType = 254;

  public static final int payoutCurrency = 255;

  public static final int percent = 256;

  public static final int personCapacity1 = 257;

  public static final int phoneNumber = 258;

  public static final int phoneicon = 259;

  public static final int photos = 260;

  public static final int photosClick = 261;

  public static final int pic = 262;

  public static final int placeType = 263;

  public static final int placeTypeClick = 264;

  public static final int plusLimit1 = 265;

  public static final int preApproval = 266;

  public static final int preApprovalClick = 267;

  public static final int preHeaderText = 268;

  public static final int prebuttonText = 269;

  public static final int presubText = 270;

  public static final int presubVisible = 271;

  public static final int pretimer = 272;

  public static final int preview = 273;

  public static final int previewClick = 274;

  public static final int price = 275;

  public static final int pricing = 276;

  public static final int pricingClick = 277;

  public static final int processingTime = 278;

  public static final int profileId = 279;

  public static final int profileImg = 280;

  public static final int prog = 281;

  public static final int progress = 282;

  public static final int publishContent = 283;

  public static final int publishTxt = 284;

  public static final int publishVisible = 285;

  public static final int radioVisibility = 286;

  public static final int radioVisibilityBlock = 287;

  /**
   * rating (288) comes before ratingStarCount (289) and ratingTotal (290) by the prefix rule, and
   * ratingsCount (291) follows them because lowercase s sorts after uppercase S and T.
   */
  public static final int rating = 288;

  public static final int ratingStarCount = 289;

  public static final int ratingTotal = 290;

  public static final int ratingsCount = 291;

  public static final int receiptClick = 292;

  public static final int receiptVisibility = 293;

  public static final int recieverClick = 294;

  public static final int refundablePrice = 295;

  public static final int removeClick = 296;

  public static final int removeVisible = 297;

  public static final int reviewGuestBook = 298;

  public static final int reviewGuestBookClick = 299;

  public static final int reviewsCount = 300;

  public static final int reviewsStarRating = 301;

  public static final int reviewsTotal = 302;

  public static final int rightSide = 303;

  public static final int room = 304;

  public static final int roomType = 305;

  public static final int routingHint = 306;

  public static final int routingNo = 307;

  public static final int safety = 308;

  public static final int safetyClick = 309;

  public static final int scrollPosition = 310;

  public static final int securePriceVisibility = 311;

  public static final int securevisible = 312;

  public static final int securityPrice = 313;

  public static final int selected = 314;

  public static final int selectedCurrency = 315;

  public static final int senderClick = 316;

  public static final int servicePrice = 317;

  public static final int servicePriceVisibility = 318;

  public static final int setDefault = 319;

  public static final int showtooltip = 320;

  public static final int size = 321;

  public static final int spIconVisible = 322;

  public static final int space = 323;

  public static final int spaceClick = 324;

  public static final int spaceVisibility = 325;

  public static final int span = 326;

  public static final int spanColor = 327;

  public static final int ssnNo = 328;

  public static final int start = 329;

  public static final int startTime = 330;

  public static final int startTimeOnClick = 331;

  public static final int startedDay = 332;

  public static final int state = 333;

  /**
   * status (334) precedes statusCancelled, statusConfirmed and statusPending (335 to 337); C sorts
   * ahead of P, and Ca ahead of Co.
   */
  public static final int status = 334;

  public static final int statusCancelled = 335;

  public static final int statusConfirmed = 336;

  public static final int statusPending = 337;

  public static final int stayingFor = 338;

  public static final int step = 339;

  public static final int stepStatus = 340;

  public static final int street = 341;

  public static final int subText = 342;

  public static final int subVisible = 343;

  public static final int supportClick = 344;

  public static final int supportVisibility = 345;

  public static final int swap = 346;

  public static final int switcher = 347;

  public static final int text = 348;

  public static final int textAfter = 349;

  public static final int textBefore = 350;

  public static final int textDesc = 351;

  public static final int textSize = 352;

  public static final int textVisible = 353;

  public static final int timer = 354;

  public static final int tips = 355;

  public static final int title = 356;

  public static final int titleClick = 357;

  public static final int toolTipIcon = 358;

  public static final int totalPrice = 359;

  public static final int transitionName = 360;

  public static final int transmission = 361;

  public static final int type = 362;

  public static final int typeDesc = 363;

  public static final int typeface = 364;

  public static final int uploadvisibility = 365;

  public static final int url = 366;

  public static final int userName = 367;

  public static final int verifiedText = 368;

  public static final int version = 369;

  /**
   * viewModel (370), viewNeeded (371) and viewmodel (372) show case ordering again: M (77) and N
   * (78) precede lowercase m (109), so an unrelated name sits between the two spellings, which
   * remain separate keys.
   */
  public static final int viewModel = 370;

  public static final int viewNeeded = 371;

  public static final int viewmodel = 372;

  /**
   * visibility (373), visible (374) and visiblity (375) order by their first differing letters: at
   * the sixth character i precedes l, and at the seventh e precedes i.
   */
  public static final int visibility = 373;

  public static final int visible = 374;

  public static final int visiblity = 375;

  public static final int wishListCount = 376;

  public static final int wishListStatus = 377;

  public static final int year = 378;

  /**
   * zip holds 379, the highest value; with _all at zero that makes 380 keys, so a new name sorting
   * after zip would take 380, while any other new name shifts every later value up by one.
   */
  public static final int zip = 379;
}
