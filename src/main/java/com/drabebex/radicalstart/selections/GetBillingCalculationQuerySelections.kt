/*
 * Describes the getBillingCalculation query as Apollo compiled fields. It takes eight arguments,
 * each bound to the operation variable of the same name. It selects a status and error envelope
 * whose single result is the price breakdown of one booking. That result holds the dates and
 * times, per-day and total amounts, fee and discount percentages next to the fee amounts, and a
 * list of special-price entries. The lists are declared from the leaves up because each one is
 * embedded into the next by selections().
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.drabebex.radicalstart.type.AllBillingType
import com.drabebex.radicalstart.type.BillingType
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLFloat
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.SpecialPricingType

object GetBillingCalculationQuerySelections {
  /**
   * __typename is the only non-null field in this file and the only one asking for the object's
   * type name. isSpecialPrice is typed Float, while isSpecialPriceAssigned in __result is a
   * Boolean.
   */
  private val __specialPricing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blockedDates",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isSpecialPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Percentages and their amounts are separate fields, such as guestServiceFeePercentage and
   * guestServiceFee, so the client receives both instead of deriving one from the other. checkIn
   * and checkOut are Strings while startTime and endTime are Floats. Every field here is nullable,
   * so a result with only some values filled still matches this selection.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkIn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkOut",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "days",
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
      name = "guests",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "specialPricing",
      type = SpecialPricingType.type.list()
    ).selections(__specialPricing).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "guestServiceFeePercentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "hostServiceFeePercentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "weeklyDiscountPercentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "monthlyDiscountPercentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "guestServiceFee",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "hostServiceFee",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discountLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "subtotal",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "availableStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "averagePrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "priceForDays",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isSpecialPriceAssigned",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "securityDeposit",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * result is a single BillingType, not a list, and it is the only nested object in this envelope.
   */
  private val __getBillingCalculation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "result",
      type = BillingType.type
    ).selections(__result).build()
  )

  /**
   * The arguments are listed in alphabetical order, and each CompiledVariable names the operation
   * variable that fills it. For example, listId = 12 and guests = 3 give listId: 12 and guests: 3.
   * The cache key for this field includes all eight values, so changing any one, such as guests
   * from 2 to 3, stores a separate entry.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBillingCalculation",
      type = AllBillingType.type
    ).arguments(listOf(
      CompiledArgument(
        name = "convertCurrency",
        value = CompiledVariable("convertCurrency")
      ),
      CompiledArgument(
        name = "endDate",
        value = CompiledVariable("endDate")
      ),
      CompiledArgument(
        name = "endTime",
        value = CompiledVariable("endTime")
      ),
      CompiledArgument(
        name = "guests",
        value = CompiledVariable("guests")
      ),
      CompiledArgument(
        name = "isDeliveryIncluded",
        value = CompiledVariable("isDeliveryIncluded")
      ),
      CompiledArgument(
        name = "listId",
        value = CompiledVariable("listId")
      ),
      CompiledArgument(
        name = "startDate",
        value = CompiledVariable("startDate")
      ),
      CompiledArgument(
        name = "startTime",
        value = CompiledVariable("startTime")
      )
    )).selections(__getBillingCalculation).build()
  )
}
