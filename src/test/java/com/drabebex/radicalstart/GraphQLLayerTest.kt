/*
 * Tests the generated Apollo operations without a network. variablesOf composes the request JSON
 * that an operation would send. It checks the operation name and document in that JSON, then
 * returns the variables map. parseJsonResponse reads canned JSON through each operation's
 * adapters. The tests cover how variables are encoded (absent versus present-null optionals, and
 * nulls inside lists), nullable fields and list entries, and fragment fields read into a class of
 * their own.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.buildJsonMap
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Requests and responses go through the operations' own adapters, as the Apollo runtime sends them. */
class GraphQLLayerTest {

  @Suppress("UNCHECKED_CAST")
  private fun variablesOf(op: com.apollographql.apollo3.api.Operation<*>): Map<String, Any?> {
    // buildJsonMap collects what the JSON writer emits as plain maps and lists; the cast to a map
    // is unchecked.
    val request = buildJsonMap { op.composeJsonRequest(this) } as Map<String, Any?>
    // Besides its variables, the request carries the operation name and the full document text.
    assertEquals(op.name(), request["operationName"])
    assertEquals(op.document(), request["query"])
    return request["variables"] as Map<String, Any?>
  }

  @Test
  fun loginSendsItsVariablesAndReadsTheUser() {
    // deviceId is passed by name, and all four values are sent as plain strings.
    val login = LoginQuery("a@b.c", "secret", "android", deviceId = "d1")
    assertEquals(mapOf("email" to "a@b.c", "password" to "secret", "deviceType" to "android", "deviceId" to "d1"),
        variablesOf(login))

    // dataAssertNoErrors throws if the response has errors or no data, so a parse problem fails
    // the test here.
    val data = login.parseJsonResponse("""{"data":{"userLogin":{"status":200,"errorMessage":null,
      "result":{"userId":"u1","userToken":"t1","user":{"firstName":"Ann","verification":{"id":3,"isPhoneVerified":true}}}}}}""").dataAssertNoErrors
    assertEquals(200, data.userLogin?.status)
    assertEquals("t1", data.userLogin?.result?.userToken)
    assertEquals("Ann", data.userLogin?.result?.user?.firstName)
    assertEquals(true, data.userLogin?.result?.user?.verification?.isPhoneVerified)
    // A field that is missing from the JSON reads as null.
    assertNull(data.userLogin?.result?.user?.lastName)
  }

  @Test
  fun queryWithoutVariablesSendsAnEmptyObjectAndParsesItsList() {
    val query = GetWhyHostDataQuery()
    // An operation with no variables still sends a variables object, and that object is empty.
    assertTrue(variablesOf(query).isEmpty())
    val data = query.parseJsonResponse("""{"data":{"getWhyHostData":{"status":200,"errorMessage":null,
      "results":[{"id":1,"imageName":"a.png","title":"Earn","buttonLabel":"Go"},null]}}}""").dataAssertNoErrors
    val results = data.getWhyHostData!!.results!!
    assertEquals(2, results.size)
    assertEquals("Earn", results[0]?.title)
    // A null list entry is kept as null in place, not dropped, so the size stays 2.
    assertNull(results[1])
  }

  @Test
  fun absentOptionalIsLeftOutWhilePresentNullIsSent() {
    // The default constructor leaves every optional Absent, so its key is left out of the request.
    assertFalse(variablesOf(UserReviewsQuery()).containsKey("ownerType"))
    // Present(null) sends the key with an explicit null.
    val vars = variablesOf(UserReviewsQuery(ownerType = Optional.Present(null), currentPage = Optional.Present(2)))
    assertTrue(vars.containsKey("ownerType"))
    assertNull(vars["ownerType"])
    // A number read back from the JSON map may not be an Int, so it is compared through toInt.
    assertEquals(2, (vars["currentPage"] as Number).toInt())
    assertFalse(vars.containsKey("profileId"))
  }

  @Test
  fun listVariablesAndNullListEntriesKeepTheirNulls() {
    // Absent leaves these two variables out of the request.
    val vars = variablesOf(UpdateSpecialPriceMutation(listId = 4, blockedDates = Optional.Present(listOf("2026-01-01", null)),
        calendarStatus = Optional.Absent, isSpecialPrice = Optional.Absent))
    // The null inside the list is sent in its position.
    assertEquals(listOf("2026-01-01", null), vars["blockedDates"])

    // Fields the test doesn't check are given as null in the JSON.
    val data = GetListingSettingQuery().parseJsonResponse("""{"data":{"getListingSettings":{"status":200,"results":{
      "carType":{"id":1,"typeName":"carType","listSettings":[{"id":7,"itemName":"SUV","isEnable":"1"},null]},
      "make":null,"odometer":null,"model":{"id":2,"listSettings":[{"id":9,"itemName":"Golf","makeType":7}]},"year":null,
      "vehicleColors":null,"carFeatures":null,"guestRequirements":null,"carRules":null,"reviewGuestBook":null,
      "bookingNoticeTime":null,"maxDaysNotice":null,"minNight":null,"maxNight":null}}}}""").dataAssertNoErrors
    val results = data.getListingSettings!!.results!!
    assertEquals(200, data.getListingSettings!!.status)
    assertEquals("SUV", results.carType!!.listSettings!![0]!!.itemName)
    assertNull(results.carType!!.listSettings!![1])
    // makeType is read as an Int from the model's setting.
    assertEquals(7, results.model!!.listSettings!![0]!!.makeType)
  }

  @Test
  fun nestedFragmentIsReadIntoItsOwnClass() {
    // Each authorData object carries __typename next to the fragment's fields.
    val data = UserReviewsQuery(profileId = Optional.Present(5)).parseJsonResponse("""{"data":{"userReviews":{"status":200,
      "errorMessage":null,"results":[{"id":1,"reviewContent":"Great car","rating":4.5,
      "authorData":{"__typename":"userProfile","profileId":5,"firstName":"Ann","lastName":"Lee","picture":null,"location":"Oslo"},
      "userData":null,"response":{"id":2,"reviewContent":"Thanks","authorData":{"__typename":"userProfile","profileId":6,
      "firstName":"Bo","lastName":null,"picture":null,"location":null},"userData":null}}]}}}""").dataAssertNoErrors
    val review = data.userReviews!!.results!![0]!!
    assertEquals("Great car", review.reviewContent)
    assertEquals("userProfile", review.authorData!!.__typename)
    // profileId is reached through profileFields, the fragment's class, not through authorData
    // itself.
    assertEquals(5, review.authorData!!.profileFields.profileId)
    assertEquals("Oslo", review.authorData!!.profileFields.location)
    // The author of the nested response is read through the same fragment class.
    assertEquals("Bo", review.response!!.authorData!!.profileFields.firstName)
  }
}
