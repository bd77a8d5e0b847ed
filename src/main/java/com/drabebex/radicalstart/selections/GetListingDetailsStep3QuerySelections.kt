/*
 * Lists, as Apollo compiled selection trees, the fields the getListingDetails query reads for one
 * listing: ids, booking type, publish flag, car rules, listing data with its cancellation object,
 * blocked dates and linked calendars. Private lists hold each nested object's fields and are
 * combined bottom-up into root, the one public member, which the query code walks to map the
 * response. The listId and preview arguments are bound to operation variables of the same names,
 * so the caller must supply both. Each nested list is declared above the list that uses it because
 * object properties initialize in source order.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.drabebex.radicalstart.type.AllListSettingTypes
import com.drabebex.radicalstart.type.AllListing
import com.drabebex.radicalstart.type.Cancellation
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListBlockedDates
import com.drabebex.radicalstart.type.ListCalendar
import com.drabebex.radicalstart.type.ListingData
import com.drabebex.radicalstart.type.ShowListing

public object GetListingDetailsStep3QuerySelections {
  /**
   * carRules is a list of AllListSettingTypes, yet only each entry's id is selected, so no other
   * setting field reaches the caller.
   */
  private val __carRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The nested cancellation object is read for its id and string policyContent, while
   * __listingData also selects a separate integer cancellationPolicy; both are requested.
   */
  private val __cancellation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "policyContent",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Booking-window fields are mixed in type: bookingNoticeTime, checkIn times and maxDaysNotice
   * are strings, while minDay and maxDay are integers, so callers cannot compare them directly.
   * Prices, delivery and deposit are floats, and the discounts are integers.
   */
  private val __listingData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookingNoticeTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkInStart",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkInEnd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "maxDaysNotice",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minDay",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "maxDay",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "basePrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "delivery",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cancellation",
      type = Cancellation.type
    ).selections(__cancellation).build(),
    CompiledField.Builder(
      name = "weeklyDiscount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "monthlyDiscount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "cancellationPolicy",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "securityDeposit",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Each blocked-date entry pairs a string date with an integer reservationId that may be null.
   */
  private val __blockedDates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blockedDates",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reservationId",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Only id and listId are declared non-null, so a calendar entry missing either one fails to map,
   * while name, url and status may be null.
   */
  private val __calendars: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * results is a single ShowListing object, not a list; its three list fields, carRules,
   * blockedDates and calendars, each reuse a selection list declared above.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bookingType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPublished",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "carRules",
      type = AllListSettingTypes.type.list()
    ).selections(__carRules).build(),
    CompiledField.Builder(
      name = "listingData",
      type = ListingData.type
    ).selections(__listingData).build(),
    CompiledField.Builder(
      name = "blockedDates",
      type = ListBlockedDates.type.list()
    ).selections(__blockedDates).build(),
    CompiledField.Builder(
      name = "calendars",
      type = ListCalendar.type.list()
    ).selections(__calendars).build()
  )

  /**
   * status and errorMessage are selected beside results on the wrapper, so the caller reads them
   * there rather than from the listing.
   */
  private val __getListingDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = ShowListing.type
    ).selections(__results).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * For example, listId = 12 and preview = true send getListingDetails(listId: $listId, preview:
   * $preview) with those two variable values.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getListingDetails",
      type = AllListing.type
    ).arguments(listOf(
        CompiledArgument(
          name = "listId",
          value = CompiledVariable("listId")
        ),
        CompiledArgument(
          name = "preview",
          value = CompiledVariable("preview")
        )
      )).selections(__getListingDetails).build()
  )
}
