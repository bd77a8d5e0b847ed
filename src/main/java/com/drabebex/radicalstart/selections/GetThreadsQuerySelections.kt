/*
 * Describes the getThreads response as Apollo compiled fields, for a message thread with its items
 * and the two participants' profiles. The leaf lists come first: threadItems, guestProfile,
 * hostProfile and threadItemForType. They are gathered under results, then the status wrapper,
 * then root. Kotlin initializes object properties top to bottom, so this declaration order is
 * required for selections() to receive built lists. The root field takes four paging and filter
 * variables that are resolved when the query runs.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.NewThreadsCommonType
import com.drabebex.radicalstart.type.NewThreadsType
import com.drabebex.radicalstart.type.ThreadItems
import com.drabebex.radicalstart.type.UserProfile

/**
 * This object defines the selections needed to parse network responses
 */
object GetThreadsQuerySelections {

  /**
   * Fields read for every element of the threadItems array. startDate and endDate are strings
   * while startTime and endTime are floats, so dates and times arrive in different forms.
   */
  private val threadItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "threadId",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "reservationId",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sentBy",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "startTime",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "endTime",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "personCapacity",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Profile fields for the guest side. The set is identical to hostProfile but kept as its own
   * list, so the two selections can be edited apart.
   */
  private val guestProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "profileId",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Profile fields for the host side, read from the same UserProfile type as guestProfile. Adding
   * a field here affects only hostProfile.
   */
  private val hostProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "profileId",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The same twelve fields as threadItems, but for a single ThreadItems object and not an array.
   * createdAt and personCapacity appear in swapped order, and since fields are matched by name
   * this does not change what is read.
   */
  private val threadItemForType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "threadId",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "reservationId",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sentBy",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "startTime",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "endTime",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "personCapacity",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * The thread payload holds one array of items, two UserProfile objects told apart only by field
   * name, and one extra item. Each entry's child list must be declared above this point.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "threadItems",
      type = ThreadItems.type.list()
    )
    .selections(threadItems)
    .build(),
    CompiledField.Builder(
      name = "guestProfile",
      type = UserProfile.type
    )
    .selections(guestProfile)
    .build(),
    CompiledField.Builder(
      name = "hostProfile",
      type = UserProfile.type
    )
    .selections(hostProfile)
    .build(),
    CompiledField.Builder(
      name = "threadItemForType",
      type = ThreadItems.type
    )
    .selections(threadItemForType)
    .build()
  )

  /**
   * Wrapper under the root field. results is a single NewThreadsType, so one thread is parsed per
   * response.
   */
  private val getThreads: List<CompiledSelection> = listOf(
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
      type = NewThreadsType.type
    )
    .selections(results)
    .build()
  )

  /**
   * The root field binds currentPage, sortOrder, threadId and threadType to operation variables of
   * the same names. Each distinct combination, for example page 1 versus page 2 of the same
   * thread, forms its own argument set and its own cache key.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getThreads",
      type = NewThreadsCommonType.type
    )
    .arguments(
      listOf(
        CompiledArgument(
          name = "currentPage",
          value = CompiledVariable("currentPage")
        ),
        CompiledArgument(
          name = "sortOrder",
          value = CompiledVariable("sortOrder")
        ),
        CompiledArgument(
          name = "threadId",
          value = CompiledVariable("threadId")
        ),
        CompiledArgument(
          name = "threadType",
          value = CompiledVariable("threadType")
        )
      )
    )
    .selections(getThreads)
    .build()
  )
}
