/*
 * Describes one GraphQL query that asks the server for reservations, filtered by three optional
 * variables, together with the Kotlin classes its response is read into. The client gets the query
 * text, id and name from the companion constants. It writes the variables through the variables
 * adapter and reads the JSON reply through the response adapter into Data. Nested classes follow
 * the nesting of the selection set in OPERATION_DOCUMENT, so a change to that text needs matching
 * changes here and in the adapters and selections. Every model property is nullable, so null is
 * accepted at any level.
 */
package com.drabebex.radicalstart

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.drabebex.radicalstart.adapter.GetAllReservationQuery_ResponseAdapter
import com.drabebex.radicalstart.adapter.GetAllReservationQuery_VariablesAdapter
import com.drabebex.radicalstart.selections.GetAllReservationQuerySelections

/**
 * Each variable defaults to Optional.Absent, which Optional keeps apart from
 * Optional.Present(null). A query built with no arguments carries all three variables as Absent.
 */
data class GetAllReservationQuery(
	val userType: Optional<String?> = Optional.Absent,
	val currentPage: Optional<Int?> = Optional.Absent,
	val dateFilter: Optional<String?> = Optional.Absent
) : Query<GetAllReservationQuery.Data> {
	/**
	 * Returns the fixed OPERATION_ID string as this operation's id.
	 */
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// Passes this instance to the variables adapter, which reads userType, currentPage and
		// dateFilter from it.
		GetAllReservationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	/**
	 * obj() wraps the Data field adapter so that it reads the enclosing JSON object as well.
	 */
	override fun adapter(): Adapter<Data> = GetAllReservationQuery_ResponseAdapter.Data.obj()

	/**
	 * Names the root field "data", matching the top-level key of a GraphQL response. It types the
	 * field as the schema's Query type, with the generated root selections beneath it.
	 */
	override fun rootField(): CompiledField {
		return CompiledField.Builder(
			name = "data",
			type = com.drabebex.radicalstart.type.Query.type
		)
			.selections(GetAllReservationQuerySelections.root)
			.build()
	}

	/**
	 * getAllReservation is null when the server returns null for that field.
	 */
	data class Data(
		val getAllReservation: GetAllReservation?
	) : Query.Data

	/**
	 * Both the result list and its entries may be null, so callers must check both before reading
	 * a reservation. count, status and errorMessage come back next to the list.
	 */
	data class GetAllReservation(
		val result: List<Result?>?,
		val count: Int?,
		val status: Int?,
		val errorMessage: String?
	)

	/**
	 * HostUser and GuestUser have the same shape but are separate types tied to their own
	 * selection paths, so they cannot be used in place of each other.
	 */
	data class HostUser(
		val email: String?
	)

	data class GuestUser(
		val email: String?
	)

	data class CancellationDetails(
		val createdAt: String?
	)

	data class MessageData(
		val id: Int?
	)

	data class HostData(
		val profileId: Int?,
		val displayName: String?,
		val picture: String?,
		val phoneNumber: String?,
		val fullPhoneNumber: String?,
		val firstName: String?,
		val userId: String?,
		val userData: UserData?,
		val userVerification: UserVerification?
	)

	data class GuestData(
		val profileId: Int?,
		val displayName: String?,
		val picture: String?,
		val firstName: String?,
		val phoneNumber: String?,
		val fullPhoneNumber: String?,
		val userId: String?,
		val userData: UserData1?,
		val userVerification: UserVerification1?
	)

	data class ThreadData(
		val id: Int?,
		val reservationId: Int?,
		val content: String?,
		val status: Int?,
		val type: String?,
		val threadId: Int?
	)

	data class ListData(
		val id: Int?,
		val title: String?,
		val street: String?,
		val city: String?,
		val state: String?,
		val carType: String?,
		val country: String?,
		val reviewsStarRating: Int?,
		val reviewsCount: Int?,
		val zipcode: String?,
		val bookingType: String?,
		val listPhotoName: String?
	)

	/**
	 * Matches the result selection in OPERATION_DOCUMENT field for field. Money and time values
	 * arrive as Double, and checkIn and checkOut arrive as strings.
	 */
	data class Result(
		val id: Int?,
		val listId: Int?,
		val hostId: String?,
		val guestId: String?,
		val checkIn: String?,
		val checkOut: String?,
		val startTime: Double?,
		val endTime: Double?,
		val guests: Int?,
		val hostUser: HostUser?,
		val guestUser: GuestUser?,
		val guestServiceFee: Double?,
		val actualEarnings: Double?,
		val hostServiceFee: Double?,
		val reservationState: String?,
		val total: Double?,
		val totalWithoutSecurityFee: Double?,
		val currency: String?,
		val basePrice: Double?,
		val isClaimCancelStatus: Boolean?,
		val cancellationDetails: CancellationDetails?,
		val threadData: ThreadData?,
		val messageData: MessageData?,
		val securityDeposit: Double?,
		val claimStatus: String?,
		val claimAmount: Double?,
		val claimPayout: Double?,
		val claimRefund: Double?,
		val claimReason: String?,
		val claimImages: List<String?>?,
		val listData: ListData?,
		val listTitle: String?,
		val hostData: HostData?,
		val guestData: GuestData?,
		val createdAt: String?,
		val updatedAt: String?
	)

	/**
	 * UserData belongs under hostData and UserData1 under guestData.
	 */
	data class UserData(
		val email: String?
	)

	data class UserData1(
		val email: String?
	)

	/**
	 * UserVerification is read under hostData, while UserVerification1 holds the same fields under
	 * guestData.
	 */
	data class UserVerification(
		val id: Int?,
		val isEmailConfirmed: Boolean?,
		val isFacebookConnected: Boolean?,
		val isGoogleConnected: Boolean?,
		val isIdVerification: Boolean?,
		val isPhoneVerified: Boolean?,
		val status: String?
	)

	data class UserVerification1(
		val id: Int?,
		val isEmailConfirmed: Boolean?,
		val isFacebookConnected: Boolean?,
		val isGoogleConnected: Boolean?,
		val isIdVerification: Boolean?,
		val isPhoneVerified: Boolean?,
		val status: String?
	)

	companion object {
		const val OPERATION_ID: String =
      "70c1725540c4b8fd5a73992a6a65053621fb7e45bb5bcb26f603fa582f346b93"

		// The variable names $userType, $currentPage and $dateFilter match the constructor
		// properties that serializeVariables writes. Every selected field must have a matching
		// property in the nested classes.
		const val OPERATION_DOCUMENT: String =
      "query getAllReservation(\$userType: String, \$currentPage: Int, \$dateFilter: String) { getAllReservation(userType: \$userType, currentPage: \$currentPage, dateFilter: \$dateFilter) { result { id listId hostId guestId checkIn checkOut startTime endTime guests hostUser { email } guestUser { email } guestServiceFee actualEarnings hostServiceFee reservationState total totalWithoutSecurityFee currency basePrice isClaimCancelStatus cancellationDetails { createdAt } threadData { id reservationId content status type threadId } messageData { id } securityDeposit claimStatus claimAmount claimPayout claimRefund claimReason claimImages listData { id title street city state carType country reviewsStarRating reviewsCount zipcode bookingType listPhotoName } listTitle hostData { profileId displayName picture phoneNumber fullPhoneNumber firstName userId userData { email } userVerification { id isEmailConfirmed isFacebookConnected isGoogleConnected isIdVerification isPhoneVerified status } } guestData { profileId displayName picture firstName phoneNumber fullPhoneNumber userId userData { email } userVerification { id isEmailConfirmed isFacebookConnected isGoogleConnected isIdVerification isPhoneVerified status } } createdAt updatedAt } count status errorMessage } }"

		// Matches the operation name declared in OPERATION_DOCUMENT, and name() returns it.
		const val OPERATION_NAME: String = "getAllReservation"
	}
}
