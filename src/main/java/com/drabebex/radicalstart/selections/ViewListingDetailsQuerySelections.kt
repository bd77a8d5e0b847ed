/*
 * Describes the response shape of the viewListing query as a fixed tree of Apollo compiled fields:
 * which fields are requested, their GraphQL types, and which nested objects carry their own
 * sub-selections. Leaf selection lists are built first and passed upward through selections()
 * until they reach root, the only public member. The single viewListing field in root takes listId
 * and preview from the operation's variables rather than fixed values. No type here is wrapped as
 * non-null, so every field is described as nullable, and list-valued fields are marked with
 * list().
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.AllListSettingTypes
import com.drabebex.radicalstart.type.AllListing
import com.drabebex.radicalstart.type.Cancellation
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListBlockedDates
import com.drabebex.radicalstart.type.ListPhotosData
import com.drabebex.radicalstart.type.ListSettingsTypes
import com.drabebex.radicalstart.type.ListingData
import com.drabebex.radicalstart.type.Profile
import com.drabebex.radicalstart.type.ShowListing
import com.drabebex.radicalstart.type.SingleListSettings
import com.drabebex.radicalstart.type.User
import com.drabebex.radicalstart.type.UserListingData

/**
 * Kotlin initializes this object once, on first access, and runs property initializers in
 * declaration order. That is why every nested selection list sits above the field that passes it
 * to selections(). Moving a child below its parent would break that ordering.
 */
public object ViewListingDetailsQuerySelections {
  /**
   * This is the selection applied to each element of the results.blockedDates list. Its inner
   * blockedDates field is a plain String, and isSpecialPrice is requested as a Float.
   */
  private val blockedDates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "blockedDates",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calendarStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isSpecialPrice",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * This is the per-photo selection for results.listPhotos.
   */
  private val listPhotos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This has the same two fields as listPhotos but is a separate list object. Adding a field here
   * changes only what results.listingPhotos requests, not listPhotos.
   */
  private val listingPhotos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * These are the owner profile fields reached through results.user.profile. dateOfBirth and
   * createdAt are typed as String, so any date parsing is left to whoever reads the response.
   */
  private val profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profileId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateOfBirth",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "info",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This is the selection for results.user, a single User object rather than a list. It pairs the
   * email scalar with the nested profile sub-selection.
   */
  private val user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profile",
      type = Profile.type
    ).selections(profile)
      .build()
  )

  /**
   * This is the per-element selection for the results.carFeatures list. It has the same id and
   * itemName shape as carRules but is kept as its own list.
   */
  private val carFeatures: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "itemName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This is the innermost selection in the settings chain. The path is viewListing, results,
   * settingsData, listsettings, settingsType, typeName, which places typeName five levels below
   * root's field.
   */
  private val settingsType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "typeName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This is the selection for the single SingleListSettings object inside each settingsData
   * element. isEnable is requested as a String, not a Boolean, and settingsType nests one more
   * object level.
   */
  private val listsettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "itemName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isEnable",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "settingsType",
      type = ListSettingsTypes.type
    ).selections(settingsType)
      .build()
  )

  /**
   * This is only a wrapper: each element of the results.settingsData list selects exactly one
   * listsettings object and no scalars of its own.
   */
  private val settingsData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listsettings",
      type = SingleListSettings.type
    ).selections(listsettings)
      .build()
  )

  /**
   * This is the per-element selection for the results.carRules list, with the same
   * AllListSettingTypes element type as carFeatures.
   */
  private val carRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "itemName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This is the cancellation policy selection, reached through results.listingData.cancellation as
   * a single object.
   */
  private val cancellation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "policyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "policyContent",
      type = GraphQLString.type
    ).build()
  )

  /**
   * These are the booking and pricing fields for results.listingData. The types are mixed:
   * basePrice and delivery are Float, the discounts and minDay/maxDay are Int, and maxDaysNotice,
   * bookingNoticeTime and the check-in bounds are String. Cancellation is the only nested object
   * here.
   */
  private val listingData: List<CompiledSelection> = listOf(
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
      name = "weeklyDiscount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "monthlyDiscount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "cancellation",
      type = Cancellation.type
    ).selections(cancellation)
      .build()
  )

  /**
   * This is the largest selection, for the single ShowListing object under viewListing. Scalars
   * come first, followed by six list fields built with list(): blockedDates, listPhotos,
   * listingPhotos, carFeatures, settingsData and carRules. Two single objects, user and
   * listingData, follow, and then review and wish-list counters. As an example, a profile first
   * name is reached by following viewListing, results, user, profile, firstName, which is four
   * object levels deep.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPublished",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buildingName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zipcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "listPhotoName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isMapTouched",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "bookingType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "carType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transmission",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "make",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "odometer",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "personCapacity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "coverPhoto",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "blockedDates",
      type = ListBlockedDates.type.list()
    ).selections(blockedDates)
      .build(),
    CompiledField.Builder(
      name = "listPhotos",
      type = ListPhotosData.type.list()
    ).selections(listPhotos)
      .build(),
    CompiledField.Builder(
      name = "listingPhotos",
      type = ListPhotosData.type.list()
    ).selections(listingPhotos)
      .build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(user)
      .build(),
    CompiledField.Builder(
      name = "carFeatures",
      type = AllListSettingTypes.type.list()
    ).selections(carFeatures)
      .build(),
    CompiledField.Builder(
      name = "settingsData",
      type = UserListingData.type.list()
    ).selections(settingsData)
      .build(),
    CompiledField.Builder(
      name = "carRules",
      type = AllListSettingTypes.type.list()
    ).selections(carRules)
      .build(),
    CompiledField.Builder(
      name = "listingData",
      type = ListingData.type
    ).selections(listingData)
      .build(),
    CompiledField.Builder(
      name = "reviewsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reviewsStarRating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isListOwner",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "wishListStatus",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "wishListGroupCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The status Int sits beside results at the same level. Results is one ShowListing object, not a
   * list, so a query returns at most one listing.
   */
  private val viewListing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = ShowListing.type
    ).selections(results)
      .build()
  )

  /**
   * This is the public entry point, a single viewListing field. Its two arguments are
   * CompiledVariable references, so their values come from the operation's variables named listId
   * and preview at execution time rather than being fixed here.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewListing",
      type = AllListing.type
    )
      .arguments(listOf(
        CompiledArgument(
          name = "listId",
          value = CompiledVariable("listId")
        ),
        CompiledArgument(
          name = "preview",
          value = CompiledVariable("preview")
        )
      ))
      .selections(viewListing)
      .build()
  )
}
