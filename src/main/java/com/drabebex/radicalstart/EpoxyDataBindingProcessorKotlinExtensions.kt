/*
 * Gives each view-holder binding model class a builder-style entry point on ModelCollector, so a
 * list of models can be written as a sequence of block calls. Every function takes the same three
 * steps in a fixed order. It constructs a new instance of the matching model class, runs the
 * caller's lambda on that instance through its builder interface, and passes the finished instance
 * to the collector's add. No state is shared between the functions or kept from one call to the
 * next, and the single add on the receiver is the only outside effect. Each function is inline, so
 * the lambda body is copied into the caller and control returns there right after add.
 */
package com.drabebex.radicalstart

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda's receiver is the builder interface, not the concrete model type, so inside the block
 * only the builder's members can be called unqualified. The concrete
 * ViewholderAddListingBindingModel_ instance is still what reaches add. A name that exists both on
 * the builder and in the caller's scope resolves to the builder first, because the lambda's
 * receiver is the innermost implicit receiver.
 */
public inline fun ModelCollector.viewholderAddListing(modelInitializer: ViewholderAddListingBindingModelBuilder.() -> Unit) {
    // apply returns the same instance it ran on, so the object passed to add is exactly the one
    // the lambda configured. The lambda runs to completion before add is called, so the collector
    // never receives a model whose setup is still under way.
    add(ViewholderAddListingBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderAddListingPhotos(modelInitializer:
        ViewholderAddListingPhotosBindingModelBuilder.() -> Unit) {
    // Each call builds a fresh ViewholderAddListingPhotosBindingModel_. Calling this twice in one
    // build pass adds two distinct instances, and this function does not check for duplicates in
    // either the objects or their settings.
    add(ViewholderAddListingPhotosBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderAvailableCalendar(modelInitializer:
        ViewholderAvailableCalendarBindingModelBuilder.() -> Unit) {
    // The function returns Unit. A caller that needs the model reference afterwards has to capture
    // it from inside the lambda, where this is the model seen through its builder interface.
    add(ViewholderAvailableCalendarBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderBecomeHostBanner(modelInitializer:
        ViewholderBecomeHostBannerBindingModelBuilder.() -> Unit) {
    // modelInitializer is an inline, non-crossinline parameter invoked inside the inline apply. A
    // bare return written in the caller's lambda therefore returns from the caller's enclosing
    // function. The add call is then never reached and this banner model is not collected. For
    // example, "viewholderBecomeHostBanner { if (hidden) return }" adds nothing when hidden is
    // true.
    add(ViewholderBecomeHostBannerBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderBookingConfirmEmailBox(modelInitializer:
        ViewholderBookingConfirmEmailBoxBindingModelBuilder.() -> Unit) {
    // If the lambda throws, the exception leaves this function before add runs. This call leaves
    // the collector unchanged, and the partly configured model is simply dropped.
    add(ViewholderBookingConfirmEmailBoxBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderBookingDateInfo(modelInitializer:
        ViewholderBookingDateInfoBindingModelBuilder.() -> Unit) {
    // An empty lambda is accepted, and the model is added with only what its constructor sets.
    // When the collector is an EpoxyController, add rejects a model whose id was never set, so an
    // empty block fails at this line.
    add(ViewholderBookingDateInfoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderBookingLicenseNumber(modelInitializer:
        ViewholderBookingLicenseNumberBindingModelBuilder.() -> Unit) {
    // Calls reach the collector in the order they are written. Writing calls for models A, B and C
    // in that sequence produces add(A), then add(B), then add(C). This model's place in that
    // sequence comes only from where the call sits.
    add(ViewholderBookingLicenseNumberBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderBookingMsgHost(modelInitializer:
        ViewholderBookingMsgHostBindingModelBuilder.() -> Unit) {
    // Because this is an extension on the ModelCollector interface, it works on any
    // implementation, not only a controller. Only the receiver's own add decides what happens to
    // the instance.
    add(ViewholderBookingMsgHostBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderBookingPaymentButton(modelInitializer:
        ViewholderBookingPaymentButtonBindingModelBuilder.() -> Unit) {
    // A public inline function may only reference public API, so
    // ViewholderBookingPaymentButtonBindingModel_ and its no-argument constructor must stay public
    // for this body to compile at all.
    add(ViewholderBookingPaymentButtonBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderBookingReviewPayFee(modelInitializer:
        ViewholderBookingReviewPayFeeBindingModelBuilder.() -> Unit) {
    add(ViewholderBookingReviewPayFeeBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderBookingSteper(modelInitializer:
        ViewholderBookingSteperBindingModelBuilder.() -> Unit) {
    // The function name is the class name with its first letter lowered and BindingModel_ removed,
    // kept with the class's own spelling. The body names the class directly, so renaming the class
    // requires the matching edit here.
    add(ViewholderBookingSteperBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderBookingSummaryListing(modelInitializer:
        ViewholderBookingSummaryListingBindingModelBuilder.() -> Unit) {
    add(ViewholderBookingSummaryListingBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderBookingTotalCost(modelInitializer:
        ViewholderBookingTotalCostBindingModelBuilder.() -> Unit) {
    // Nothing here caches the created model. Every build pass allocates a new
    // ViewholderBookingTotalCostBindingModel_ for every call, so the allocation count per pass
    // equals the number of calls made.
    add(ViewholderBookingTotalCostBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderBookingUploadPhoto(modelInitializer:
        ViewholderBookingUploadPhotoBindingModelBuilder.() -> Unit) {
    // The lambda runs synchronously on the caller's thread, before add. Any value it reads is read
    // at this moment, not later when the collector uses the model.
    add(ViewholderBookingUploadPhotoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderCalendarListing(modelInitializer:
        ViewholderCalendarListingBindingModelBuilder.() -> Unit) {
    add(ViewholderCalendarListingBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderCalendardateHeader(modelInitializer:
        ViewholderCalendardateHeaderBindingModelBuilder.() -> Unit) {
    // No null check is needed on modelInitializer, because its type is a non-null function type.
    // Kotlin callers must supply a block or a non-null function value.
    add(ViewholderCalendardateHeaderBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderCancellationDescription(modelInitializer:
        ViewholderCancellationDescriptionBindingModelBuilder.() -> Unit) {
    add(ViewholderCancellationDescriptionBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderCancellationPolicy(modelInitializer:
        ViewholderCancellationPolicyBindingModelBuilder.() -> Unit) {
    add(ViewholderCancellationPolicyBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderClaimPhoto(modelInitializer:
        ViewholderClaimPhotoBindingModelBuilder.() -> Unit) {
    // The lambda cannot substitute a different model. Its result is Unit, apply ignores it, and
    // add receives the instance created on this line, whatever the block did.
    add(ViewholderClaimPhotoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderClaimPhotoView(modelInitializer:
        ViewholderClaimPhotoViewBindingModelBuilder.() -> Unit) {
    add(ViewholderClaimPhotoViewBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderClaimdamagetv(modelInitializer:
        ViewholderClaimdamagetvBindingModelBuilder.() -> Unit) {
    add(ViewholderClaimdamagetvBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderCountryCodes(modelInitializer:
        ViewholderCountryCodesBindingModelBuilder.() -> Unit) {
    // Inside a loop, each iteration runs one full construct-configure-add sequence. Iterating over
    // a list of four entries therefore adds four separate instances, in list order.
    add(ViewholderCountryCodesBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderCreatelistRadio(modelInitializer:
        ViewholderCreatelistRadioBindingModelBuilder.() -> Unit) {
    add(ViewholderCreatelistRadioBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderCustomToggle(modelInitializer:
        ViewholderCustomToggleBindingModelBuilder.() -> Unit) {
    add(ViewholderCustomToggleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderDelivaryfeeCheckbox(modelInitializer:
        ViewholderDelivaryfeeCheckboxBindingModelBuilder.() -> Unit) {
    add(ViewholderDelivaryfeeCheckboxBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderDivider(modelInitializer:
        ViewholderDividerBindingModelBuilder.() -> Unit) {
    // Wrapping a call in an if adds nothing at all when the condition is false. This function puts
    // no placeholder or empty model in the skipped model's place.
    add(ViewholderDividerBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderDividerPadding(modelInitializer:
        ViewholderDividerPaddingBindingModelBuilder.() -> Unit) {
    add(ViewholderDividerPaddingBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderDividerPaddingTop(modelInitializer:
        ViewholderDividerPaddingTopBindingModelBuilder.() -> Unit) {
    add(ViewholderDividerPaddingTopBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderDriverinfo(modelInitializer:
        ViewholderDriverinfoBindingModelBuilder.() -> Unit) {
    add(ViewholderDriverinfoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderEmptyModel(modelInitializer:
        ViewholderEmptyModelBindingModelBuilder.() -> Unit) {
    // When several collectors are in scope as implicit receivers, an unqualified call binds to the
    // innermost one. That collector is the only one whose add runs.
    add(ViewholderEmptyModelBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderExplore(modelInitializer:
        ViewholderExploreBindingModelBuilder.() -> Unit) {
    add(ViewholderExploreBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderExploreListing(modelInitializer:
        ViewholderExploreListingBindingModelBuilder.() -> Unit) {
    add(ViewholderExploreListingBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderExploreNoResult(modelInitializer:
        ViewholderExploreNoResultBindingModelBuilder.() -> Unit) {
    add(ViewholderExploreNoResultBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderExploreSearchListingItem(modelInitializer:
        ViewholderExploreSearchListingItemBindingModelBuilder.() -> Unit) {
    add(ViewholderExploreSearchListingItemBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderExploreSearchLocation(modelInitializer:
        ViewholderExploreSearchLocationBindingModelBuilder.() -> Unit) {
    add(ViewholderExploreSearchLocationBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderFeedback(modelInitializer:
        ViewholderFeedbackBindingModelBuilder.() -> Unit) {
    add(ViewholderFeedbackBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderFilterAutoTransmission(modelInitializer:
        ViewholderFilterAutoTransmissionBindingModelBuilder.() -> Unit) {
    // From Java, this is an ordinary static method on the class
    // EpoxyDataBindingProcessorKotlinExtensionsKt that takes the collector as its first argument.
    // The block is then a Function1 object taking the builder, and nothing is inlined.
    add(ViewholderFilterAutoTransmissionBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderFilterCheckbox(modelInitializer:
        ViewholderFilterCheckboxBindingModelBuilder.() -> Unit) {
    add(ViewholderFilterCheckboxBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderFilterInstantbook(modelInitializer:
        ViewholderFilterInstantbookBindingModelBuilder.() -> Unit) {
    add(ViewholderFilterInstantbookBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderFilterPricerange(modelInitializer:
        ViewholderFilterPricerangeBindingModelBuilder.() -> Unit) {
    add(ViewholderFilterPricerangeBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderGreenButton(modelInitializer:
        ViewholderGreenButtonBindingModelBuilder.() -> Unit) {
    add(ViewholderGreenButtonBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderGuestReq(modelInitializer:
        ViewholderGuestReqBindingModelBuilder.() -> Unit) {
    add(ViewholderGuestReqBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHeader(modelInitializer:
        ViewholderHeaderBindingModelBuilder.() -> Unit) {
    // A call to another function of this set inside this lambda resolves to the outer collector,
    // as long as the builder has no member of that name. That nested model is added first, because
    // this header's add runs only after its lambda returns. For example, "viewholderHeader {
    // viewholderDivider { } }" yields add(divider) followed by add(header).
    add(ViewholderHeaderBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHeartSaved(modelInitializer:
        ViewholderHeartSavedBindingModelBuilder.() -> Unit) {
    add(ViewholderHeartSavedBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHostBottomOptions(modelInitializer:
        ViewholderHostBottomOptionsBindingModelBuilder.() -> Unit) {
    add(ViewholderHostBottomOptionsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHostCheckbox(modelInitializer:
        ViewholderHostCheckboxBindingModelBuilder.() -> Unit) {
    add(ViewholderHostCheckboxBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHostCoverPhoto(modelInitializer:
        ViewholderHostCoverPhotoBindingModelBuilder.() -> Unit) {
    add(ViewholderHostCoverPhotoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHostFinalPage(modelInitializer:
        ViewholderHostFinalPageBindingModelBuilder.() -> Unit) {
    add(ViewholderHostFinalPageBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHostInitalBelow(modelInitializer:
        ViewholderHostInitalBelowBindingModelBuilder.() -> Unit) {
    // The body is copied into every call site. A screen with twenty calls to functions in this set
    // carries twenty copies of the construct-apply-add sequence in its own bytecode.
    add(ViewholderHostInitalBelowBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHostListingTitle(modelInitializer:
        ViewholderHostListingTitleBindingModelBuilder.() -> Unit) {
    add(ViewholderHostListingTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHostPlusMinus(modelInitializer:
        ViewholderHostPlusMinusBindingModelBuilder.() -> Unit) {
    add(ViewholderHostPlusMinusBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHostProfile(modelInitializer:
        ViewholderHostProfileBindingModelBuilder.() -> Unit) {
    add(ViewholderHostProfileBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHostSelectCountry(modelInitializer:
        ViewholderHostSelectCountryBindingModelBuilder.() -> Unit) {
    add(ViewholderHostSelectCountryBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHostStepOne(modelInitializer:
        ViewholderHostStepOneBindingModelBuilder.() -> Unit) {
    add(ViewholderHostStepOneBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHostTripsList(modelInitializer:
        ViewholderHostTripsListBindingModelBuilder.() -> Unit) {
    add(ViewholderHostTripsListBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderHtmlText(modelInitializer:
        ViewholderHtmlTextBindingModelBuilder.() -> Unit) {
    // Because of inlining, an exception thrown inside the lambda has no separate stack frame for
    // this function. The trace points into the calling function instead.
    add(ViewholderHtmlTextBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderInboxInfo(modelInitializer:
        ViewholderInboxInfoBindingModelBuilder.() -> Unit) {
    add(ViewholderInboxInfoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderInboxInfoDivider(modelInitializer:
        ViewholderInboxInfoDividerBindingModelBuilder.() -> Unit) {
    add(ViewholderInboxInfoDividerBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderInboxListMessages(modelInitializer:
        ViewholderInboxListMessagesBindingModelBuilder.() -> Unit) {
    add(ViewholderInboxListMessagesBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderInboxReceiverMsg(modelInitializer:
        ViewholderInboxReceiverMsgBindingModelBuilder.() -> Unit) {
    add(ViewholderInboxReceiverMsgBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderInboxSenderMsg(modelInitializer:
        ViewholderInboxSenderMsgBindingModelBuilder.() -> Unit) {
    add(ViewholderInboxSenderMsgBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderItinenaryListinfo(modelInitializer:
        ViewholderItinenaryListinfoBindingModelBuilder.() -> Unit) {
    add(ViewholderItinenaryListinfoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderItineraryAvatar(modelInitializer:
        ViewholderItineraryAvatarBindingModelBuilder.() -> Unit) {
    add(ViewholderItineraryAvatarBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderItineraryTextLeftRight(modelInitializer:
        ViewholderItineraryTextLeftRightBindingModelBuilder.() -> Unit) {
    // Inside the block, this means the model. To reach the enclosing collector explicitly, for
    // example to add a different model before this one, use a labeled this that names the outer
    // receiver.
    add(ViewholderItineraryTextLeftRightBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderItineraryTextNormal(modelInitializer:
        ViewholderItineraryTextNormalBindingModelBuilder.() -> Unit) {
    add(ViewholderItineraryTextNormalBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderKeepInMindHeading(modelInitializer:
        ViewholderKeepInMindHeadingBindingModelBuilder.() -> Unit) {
    add(ViewholderKeepInMindHeadingBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListDescEt(modelInitializer:
        ViewholderListDescEtBindingModelBuilder.() -> Unit) {
    add(ViewholderListDescEtBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListEt(modelInitializer:
        ViewholderListEtBindingModelBuilder.() -> Unit) {
    add(ViewholderListEtBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListNumEt(modelInitializer:
        ViewholderListNumEtBindingModelBuilder.() -> Unit) {
    add(ViewholderListNumEtBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListTv(modelInitializer:
        ViewholderListTvBindingModelBuilder.() -> Unit) {
    add(ViewholderListTvBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListing(modelInitializer:
        ViewholderListingBindingModelBuilder.() -> Unit) {
    // Calling modelInitializer() inside apply compiles only because ViewholderListingBindingModel_
    // implements ViewholderListingBindingModelBuilder. The new instance is what gets passed as the
    // lambda's receiver.
    add(ViewholderListingBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsCancellation(modelInitializer:
        ViewholderListingDetailsCancellationBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsCancellationBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsCarousel(modelInitializer:
        ViewholderListingDetailsCarouselBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsCarouselBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsCheckin(modelInitializer:
        ViewholderListingDetailsCheckinBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsCheckinBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsDesc(modelInitializer:
        ViewholderListingDetailsDescBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsDescBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsIcons(modelInitializer:
        ViewholderListingDetailsIconsBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsIconsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsListShowmore(modelInitializer:
        ViewholderListingDetailsListShowmoreBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsListShowmoreBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsMap(modelInitializer:
        ViewholderListingDetailsMapBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsMapBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsPhotoStory(modelInitializer:
        ViewholderListingDetailsPhotoStoryBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsPhotoStoryBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsReadreview(modelInitializer:
        ViewholderListingDetailsReadreviewBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsReadreviewBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsReviews(modelInitializer:
        ViewholderListingDetailsReviewsBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsReviewsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsSectionHeader(modelInitializer:
        ViewholderListingDetailsSectionHeaderBindingModelBuilder.() -> Unit) {
    // These are top-level functions in package com.drabebex.radicalstart. Code in any other
    // package must import each one, either by name or with a wildcard, before the block syntax
    // resolves.
    add(ViewholderListingDetailsSectionHeaderBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsSimilarCarousel(modelInitializer:
        ViewholderListingDetailsSimilarCarouselBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsSimilarCarouselBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsSublist(modelInitializer:
        ViewholderListingDetailsSublistBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsSublistBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingDetailsTitle(modelInitializer:
        ViewholderListingDetailsTitleBindingModelBuilder.() -> Unit) {
    add(ViewholderListingDetailsTitleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingPricebreakCheckinout(modelInitializer:
        ViewholderListingPricebreakCheckinoutBindingModelBuilder.() -> Unit) {
    add(ViewholderListingPricebreakCheckinoutBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingPricebreakStartendtime(modelInitializer:
        ViewholderListingPricebreakStartendtimeBindingModelBuilder.() -> Unit) {
    add(ViewholderListingPricebreakStartendtimeBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingReviewHeader(modelInitializer:
        ViewholderListingReviewHeaderBindingModelBuilder.() -> Unit) {
    add(ViewholderListingReviewHeaderBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderListingShowbtn(modelInitializer:
        ViewholderListingShowbtnBindingModelBuilder.() -> Unit) {
    add(ViewholderListingShowbtnBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderLoader(modelInitializer:
        ViewholderLoaderBindingModelBuilder.() -> Unit) {
    // The parameter name matters only to callers that pass the block as a named argument. Callers
    // using trailing-lambda syntax never write modelInitializer.
    add(ViewholderLoaderBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderLogout(modelInitializer:
        ViewholderLogoutBindingModelBuilder.() -> Unit) {
    add(ViewholderLogoutBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderManageList(modelInitializer:
        ViewholderManageListBindingModelBuilder.() -> Unit) {
    add(ViewholderManageListBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderMostviewedListing(modelInitializer:
        ViewholderMostviewedListingBindingModelBuilder.() -> Unit) {
    add(ViewholderMostviewedListingBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderMutiSizeText(modelInitializer:
        ViewholderMutiSizeTextBindingModelBuilder.() -> Unit) {
    add(ViewholderMutiSizeTextBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderOverallRating(modelInitializer:
        ViewholderOverallRatingBindingModelBuilder.() -> Unit) {
    add(ViewholderOverallRatingBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPagingRetry(modelInitializer:
        ViewholderPagingRetryBindingModelBuilder.() -> Unit) {
    // Two models of this type added in one pass are independent objects. Configuration applied to
    // one in its lambda has no effect on the other.
    add(ViewholderPagingRetryBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPayoutAccountDetails(modelInitializer:
        ViewholderPayoutAccountDetailsBindingModelBuilder.() -> Unit) {
    add(ViewholderPayoutAccountDetailsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPayoutAccountInfo(modelInitializer:
        ViewholderPayoutAccountInfoBindingModelBuilder.() -> Unit) {
    add(ViewholderPayoutAccountInfoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPayoutChooseHowWePay(modelInitializer:
        ViewholderPayoutChooseHowWePayBindingModelBuilder.() -> Unit) {
    add(ViewholderPayoutChooseHowWePayBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPayoutPaypalDetails(modelInitializer:
        ViewholderPayoutPaypalDetailsBindingModelBuilder.() -> Unit) {
    add(ViewholderPayoutPaypalDetailsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPayoutType(modelInitializer:
        ViewholderPayoutTypeBindingModelBuilder.() -> Unit) {
    add(ViewholderPayoutTypeBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPendingReviewInfo(modelInitializer:
        ViewholderPendingReviewInfoBindingModelBuilder.() -> Unit) {
    add(ViewholderPendingReviewInfoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPlaceholderAddphotos(modelInitializer:
        ViewholderPlaceholderAddphotosBindingModelBuilder.() -> Unit) {
    add(ViewholderPlaceholderAddphotosBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPopularLocationItem(modelInitializer:
        ViewholderPopularLocationItemBindingModelBuilder.() -> Unit) {
    add(ViewholderPopularLocationItemBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPoweredByGoogle(modelInitializer:
        ViewholderPoweredByGoogleBindingModelBuilder.() -> Unit) {
    // Inside apply, modelInitializer() is invoked with the apply receiver as its implicit receiver
    // argument. Writing modelInitializer(this) would have the same effect.
    add(ViewholderPoweredByGoogleBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPreApproved(modelInitializer:
        ViewholderPreApprovedBindingModelBuilder.() -> Unit) {
    add(ViewholderPreApprovedBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPricebreakListinfo(modelInitializer:
        ViewholderPricebreakListinfoBindingModelBuilder.() -> Unit) {
    add(ViewholderPricebreakListinfoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderPricebreakSummary(modelInitializer:
        ViewholderPricebreakSummaryBindingModelBuilder.() -> Unit) {
    add(ViewholderPricebreakSummaryBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderProfileHeader(modelInitializer:
        ViewholderProfileHeaderBindingModelBuilder.() -> Unit) {
    add(ViewholderProfileHeaderBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderProfileListBold(modelInitializer:
        ViewholderProfileListBoldBindingModelBuilder.() -> Unit) {
    add(ViewholderProfileListBoldBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderProfileLists(modelInitializer:
        ViewholderProfileListsBindingModelBuilder.() -> Unit) {
    add(ViewholderProfileListsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderProfileLogoutBtn(modelInitializer:
        ViewholderProfileLogoutBtnBindingModelBuilder.() -> Unit) {
    add(ViewholderProfileLogoutBtnBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderRadioTextSub(modelInitializer:
        ViewholderRadioTextSubBindingModelBuilder.() -> Unit) {
    add(ViewholderRadioTextSubBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderReportUserRadio(modelInitializer:
        ViewholderReportUserRadioBindingModelBuilder.() -> Unit) {
    add(ViewholderReportUserRadioBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderReview(modelInitializer:
        ViewholderReviewBindingModelBuilder.() -> Unit) {
    add(ViewholderReviewBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderReviewAboutYou(modelInitializer:
        ViewholderReviewAboutYouBindingModelBuilder.() -> Unit) {
    add(ViewholderReviewAboutYouBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderReviewAndPaySpanText(modelInitializer:
        ViewholderReviewAndPaySpanTextBindingModelBuilder.() -> Unit) {
    // The receiver type ModelCollector is non-null. If the caller has a nullable collector and
    // uses ?., a null receiver skips the whole call, so neither the model nor the lambda is
    // created or run.
    add(ViewholderReviewAndPaySpanTextBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderReviewHeader(modelInitializer:
        ViewholderReviewHeaderBindingModelBuilder.() -> Unit) {
    add(ViewholderReviewHeaderBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderSavedList(modelInitializer:
        ViewholderSavedListBindingModelBuilder.() -> Unit) {
    add(ViewholderSavedListBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderSavedListCarousel(modelInitializer:
        ViewholderSavedListCarouselBindingModelBuilder.() -> Unit) {
    add(ViewholderSavedListCarouselBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderSavedListItems(modelInitializer:
        ViewholderSavedListItemsBindingModelBuilder.() -> Unit) {
    add(ViewholderSavedListItemsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderSavedListing(modelInitializer:
        ViewholderSavedListingBindingModelBuilder.() -> Unit) {
    add(ViewholderSavedListingBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderSavedPlaceholder(modelInitializer:
        ViewholderSavedPlaceholderBindingModelBuilder.() -> Unit) {
    add(ViewholderSavedPlaceholderBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderSearchListingCarousal(modelInitializer:
        ViewholderSearchListingCarousalBindingModelBuilder.() -> Unit) {
    // If a stored function value is passed instead of a lambda literal, it is simply invoked. A
    // non-local return is then unavailable, because only a lambda literal written at the call site
    // can return from the caller's enclosing function.
    add(ViewholderSearchListingCarousalBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderSelectDates(modelInitializer:
        ViewholderSelectDatesBindingModelBuilder.() -> Unit) {
    add(ViewholderSelectDatesBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderSelectPaymentType(modelInitializer:
        ViewholderSelectPaymentTypeBindingModelBuilder.() -> Unit) {
    add(ViewholderSelectPaymentTypeBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderShareList(modelInitializer:
        ViewholderShareListBindingModelBuilder.() -> Unit) {
    add(ViewholderShareListBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderShareListingCard(modelInitializer:
        ViewholderShareListingCardBindingModelBuilder.() -> Unit) {
    add(ViewholderShareListingCardBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderStepOneChips(modelInitializer:
        ViewholderStepOneChipsBindingModelBuilder.() -> Unit) {
    add(ViewholderStepOneChipsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderStepThreeChips(modelInitializer:
        ViewholderStepThreeChipsBindingModelBuilder.() -> Unit) {
    add(ViewholderStepThreeChipsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderStepTwoChips(modelInitializer:
        ViewholderStepTwoChipsBindingModelBuilder.() -> Unit) {
    add(ViewholderStepTwoChipsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderText(modelInitializer:
        ViewholderTextBindingModelBuilder.() -> Unit) {
    // Construction, configuration and add always run in this order, here as in every other
    // function of the set. Moving add before apply would hand the collector a model that the
    // lambda has not yet configured.
    add(ViewholderTextBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderTips(modelInitializer:
        ViewholderTipsBindingModelBuilder.() -> Unit) {
    add(ViewholderTipsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderTripsList(modelInitializer:
        ViewholderTripsListBindingModelBuilder.() -> Unit) {
    add(ViewholderTripsListBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderTrustSections(modelInitializer:
        ViewholderTrustSectionsBindingModelBuilder.() -> Unit) {
    add(ViewholderTrustSectionsBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderUserImage(modelInitializer:
        ViewholderUserImageBindingModelBuilder.() -> Unit) {
    add(ViewholderUserImageBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderUserVerifiedText(modelInitializer:
        ViewholderUserVerifiedTextBindingModelBuilder.() -> Unit) {
    add(ViewholderUserVerifiedTextBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderVerifiedInfo(modelInitializer:
        ViewholderVerifiedInfoBindingModelBuilder.() -> Unit) {
    add(ViewholderVerifiedInfoBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholderWebview(modelInitializer:
        ViewholderWebviewBindingModelBuilder.() -> Unit) {
    add(ViewholderWebviewBindingModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.viewholerProfile(modelInitializer:
        ViewholerProfileBindingModelBuilder.() -> Unit) {
    // viewholerProfile follows the class name ViewholerProfileBindingModel_ exactly. It is a
    // separate entry point from viewholderProfileHeader and the other viewholderProfile functions,
    // and callers must use this exact spelling.
    add(ViewholerProfileBindingModel_().apply { modelInitializer() })
}
