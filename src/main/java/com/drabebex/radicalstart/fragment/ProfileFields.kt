/*
 * Holds one profile's nullable id, first and last name, picture and location as fragment data.
 */
package com.drabebex.radicalstart.fragment

import com.apollographql.apollo3.api.Fragment

data class ProfileFields(
  val profileId: Int?,
  val firstName: String?,
  val lastName: String?,
  val picture: String?,
  val location: String?
) : Fragment.Data
