/*
 * Describes the getListingDetails response as a tree of Apollo compiled fields, for one listing
 * with its owner, features and settings. Small leaf lists come first: profile, carFeatures,
 * settingsType and listsettings. They are nested into user and settingsData, then gathered under
 * results, the status wrapper and finally root. Kotlin initializes the properties in the order
 * they are written, so each list must appear above any list that passes it to selections(). Unlike
 * the similar-listing tree, results here holds one listing and not a list.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.AllListSettingTypes
import com.drabebex.radicalstart.type.AllListing
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ListSettingsTypes
import com.drabebex.radicalstart.type.Profile
import com.drabebex.radicalstart.type.ShowListing
import com.drabebex.radicalstart.type.SingleListSettings
import com.drabebex.radicalstart.type.User
import com.drabebex.radicalstart.type.UserListingData

/**
 * This object defines the selections needed to parse network responses
 */
object GetStep1ListingDetailsQuerySelections {

  /**
   * Name fields of the owner's profile, read from user.profile.
   */
  private val profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Owner data. userBanStatus is selected as an Int and email as a string, and profile pulls in
   * the two name fields declared just above.
   */
  private val user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "userBanStatus",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "profile",
      type = Profile.type
    )
    .selections(profile)
    .build()
  )

  /**
   * id and itemName for each entry of the carFeatures array. The parent type carries list(), so
   * this set is applied to every feature.
   */
  private val carFeatures: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "itemName",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Deepest leaf, read at results.settingsData[i].listsettings.settingsType. It must be
   * initialized before listsettings refers to it.
   */
  private val settingsType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "typeName",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Per-setting fields plus its settingsType object. This is the same name as in the
   * similar-listing tree but a wider selection, because each selections object keeps its own
   * private lists.
   */
  private val listsettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "itemName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "settingsType",
      type = ListSettingsTypes.type
    )
    .selections(settingsType)
    .build()
  )

  /**
   * Each settingsData element carries its own id and a settingsId next to the nested listsettings
   * object. Parsing therefore keeps both numbers for every entry.
   */
  private val settingsData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "settingsId",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "listsettings",
      type = SingleListSettings.type
    )
    .selections(listsettings)
    .build()
  )

  /**
   * All fields read for the single listing: address parts as strings, lat and lng as floats, and
   * three nested objects (user, carFeatures, settingsData). year and odometer are selected as
   * strings, so any numeric handling happens outside this tree.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "carType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "make",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "odometer",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "buildingName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "zipcode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "isMapTouched",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "transmission",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "personCapacity",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    )
    .selections(user)
    .build(),
    CompiledField.Builder(
      name = "carFeatures",
      type = AllListSettingTypes.type.list()
    )
    .selections(carFeatures)
    .build(),
    CompiledField.Builder(
      name = "settingsData",
      type = UserListingData.type.list()
    )
    .selections(settingsData)
    .build()
  )

  /**
   * Wrapper under the root field. results uses ShowListing.type without list(), so one listing
   * object, or null, is expected here.
   */
  private val getListingDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "results",
      type = ShowListing.type
    )
    .selections(results)
    .build()
  )

  /**
   * The root field takes listId and preview, both bound to operation variables of the same names.
   * Changing either value gives a different argument set, so the cache stores the two results
   * apart.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getListingDetails",
      type = AllListing.type
    )
    .arguments(
      listOf(
        CompiledArgument(
          name = "listId",
          value = CompiledVariable("listId")
        ),
        CompiledArgument(
          name = "preview",
          value = CompiledVariable("preview")
        )
      )
    )
    .selections(getListingDetails)
    .build()
  )
}
