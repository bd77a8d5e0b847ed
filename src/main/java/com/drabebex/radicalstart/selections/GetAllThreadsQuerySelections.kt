/*
 * Declares the Apollo compiled selections for the getAllThreads query. Its root field takes the
 * currentPage, threadId and threadType variables and returns a list of threads with a count and a
 * status. Each thread carries its host and guest as strings, a short listing location, one
 * ThreadItems object and both party profiles. Child lists are declared above the lists that use
 * them, because Kotlin initializes object properties in order.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.drabebex.radicalstart.type.AllThreads
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.ShowListing
import com.drabebex.radicalstart.type.ThreadItems
import com.drabebex.radicalstart.type.Threads
import com.drabebex.radicalstart.type.UserProfile

/**
 * Compiled selection set of the getAllThreads query.
 */
object GetAllThreadsQuerySelections {
  /**
   * Only the listing's city, state and country are selected, a much smaller set than the listData
   * used by the reservation query.
   */
  private val listData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "state", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "country", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * A single ThreadItems object per thread, since its type is not wrapped in list(). It selects
   * the item id and threadId, content, sentBy, the isRead flag, type, the startDate and endDate
   * strings, and createdAt.
   */
  private val threadItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "threadId", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "content", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "sentBy", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "isRead", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "type", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "startDate", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "endDate", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "createdAt", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Four guest fields from UserProfile: profileId as Int, plus displayName, firstName and picture
   * as String.
   */
  private val guestProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profileId", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "displayName", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "firstName", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "picture", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Host counterpart of guestProfile with identical fields, kept as a separate list so either side
   * can change on its own.
   */
  private val hostProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profileId", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "displayName", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "firstName", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "picture", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields for each thread in results. host and guest are plain strings here, while the nested
   * profiles identify the parties by an Int profileId.
   */
  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "listId", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "host", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "guest", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "listData", 
      type = ShowListing.type
    ).selections(listData)
    .build(), 
    CompiledField.Builder(
      name = "threadItem", 
      type = ThreadItems.type
    ).selections(threadItem)
    .build(), 
    CompiledField.Builder(
      name = "guestProfile", 
      type = UserProfile.type
    ).selections(guestProfile)
    .build(), 
    CompiledField.Builder(
      name = "hostProfile", 
      type = UserProfile.type
    ).selections(hostProfile)
    .build()
  )

  /**
   * Wrapper of the thread response: results is a list of Threads, each parsed with the results
   * selection, next to an Int count and an Int status. Unlike getAllReservation, no errorMessage
   * is selected.
   */
  private val getAllThreads: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results", 
      type = Threads.type.list()
    ).selections(results)
    .build(), 
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "status", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Root of the query. The argument values are CompiledVariable references resolved from the
   * operation's variables when it runs, and with a normalized cache they form part of the cache
   * key for getAllThreads.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAllThreads", 
      type = AllThreads.type
    ).arguments(listOf(
        CompiledArgument(
          name = "currentPage",
          value = CompiledVariable("currentPage")
        ), 
        CompiledArgument(
          name = "threadId",
          value = CompiledVariable("threadId")
        ), 
        CompiledArgument(
          name = "threadType",
          value = CompiledVariable("threadType")
        )
      ))
    .selections(getAllThreads)
    .build()
  )
}
