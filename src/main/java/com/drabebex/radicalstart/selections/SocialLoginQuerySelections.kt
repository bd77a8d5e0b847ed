/*
 * Describes, as an Apollo selection tree, the fields the social-login query asks for and the
 * arguments it passes to them. The tree is built bottom-up from private lists, and each lower list
 * is attached to its parent field through `selections`. The tree runs from `root` to
 * `userSocialLogin` to `result` to `user`, and from `user` to `verification` and `userData`. Only
 * `root` is public, and Apollo walks it at run time, for example when its normalized cache reads
 * or writes the response records. Every list is fixed at object initialization, and nothing here
 * changes it afterwards.
 */
package com.drabebex.radicalstart.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.drabebex.radicalstart.type.GraphQLBoolean
import com.drabebex.radicalstart.type.GraphQLInt
import com.drabebex.radicalstart.type.GraphQLString
import com.drabebex.radicalstart.type.UserCommon
import com.drabebex.radicalstart.type.UserEditProfile
import com.drabebex.radicalstart.type.UserProfile
import com.drabebex.radicalstart.type.UserType
import com.drabebex.radicalstart.type.UserVerifiedInfo

/**
 * Kotlin runs these property initializers in the order they appear, so a child list must stay
 * above any parent that passes it to `selections`. If a child is moved below its parent, the
 * parent captures null while the object is being initialized.
 */
object SocialLoginQuerySelections {
    /**
     * Leaf fields of the `UserVerifiedInfo` object nested under `user`. Each one is a scalar, so
     * none of these builders carries a `selections` call of its own.
     */
    private val verification: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "isPhoneVerified",
            type = GraphQLBoolean.type
        )
          .build(),
        CompiledField.Builder(
            name = "isEmailConfirmed",
            type = GraphQLBoolean.type
        )
          .build(),
        CompiledField.Builder(
            name = "isIdVerification",
            type = GraphQLBoolean.type
        )
          .build(),
        CompiledField.Builder(
            name = "isGoogleConnected",
            type = GraphQLBoolean.type
        )
          .build(),
        CompiledField.Builder(
            name = "isFacebookConnected",
            type = GraphQLBoolean.type
        )
          .build()
    )

    /**
     * Selects only the `type` string from the `UserProfile` object. Any further profile field must
     * be added to this list as well as to the operation.
     */
    private val userData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
          .build()
    )

    /**
     * Fields read from the `UserEditProfile` object: nine scalar strings followed by two object
     * fields. Those two object fields each need the sub-list defined above to say which of their
     * children are requested.
     */
    private val user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "gender",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "dateOfBirth",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "phoneNumber",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "preferredLanguage",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "preferredCurrency",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "picture",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "verification",
            type = UserVerifiedInfo.type
        )
          .selections(verification)
          .build(),
        CompiledField.Builder(
            name = "userData",
            type = UserProfile.type
        )
          .selections(userData)
          .build()
    )

    /**
     * Contents of the `UserType` object. It holds the `userId` and `userToken` strings plus the
     * nested `user` object, whose shape comes from the `user` list above.
     */
    private val result: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userId",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "userToken",
            type = GraphQLString.type
        )
          .build(),
        CompiledField.Builder(
            name = "user",
            type = UserEditProfile.type
        )
          .selections(user)
          .build()
    )

    /**
     * Response envelope of the login field. It holds the `result` object, an integer `status` and
     * an `errorMessage` string. The same status and error pair appears in the other selection
     * objects in this package.
     */
    private val userSocialLogin: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "result",
            type = UserType.type
        )
          .selections(result)
          .build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLInt.type
        )
          .build(),
        CompiledField.Builder(
            name = "errorMessage",
            type = GraphQLString.type
        )
          .build()
    )

    /**
     * The single top-level field. Each of its ten arguments is bound by a `CompiledVariable` to
     * the operation variable of the same name, and that value is looked up in the variables map
     * when the tree is used. Renaming a variable here without renaming it in the operation breaks
     * that lookup. The cache key for this field also depends on the resolved argument values.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userSocialLogin",
            type = UserCommon.type
        )
          .arguments(listOf(
            CompiledArgument(
              name = "dateOfBirth",
              value = CompiledVariable("dateOfBirth")
            ),
            CompiledArgument(
              name = "deviceDetail",
              value = CompiledVariable("deviceDetail")
            ),
            CompiledArgument(
              name = "deviceId",
              value = CompiledVariable("deviceId")
            ),
            CompiledArgument(
              name = "deviceType",
              value = CompiledVariable("deviceType")
            ),
            CompiledArgument(
              name = "email",
              value = CompiledVariable("email")
            ),
            CompiledArgument(
              name = "firstName",
              value = CompiledVariable("firstName")
            ),
            CompiledArgument(
              name = "gender",
              value = CompiledVariable("gender")
            ),
            CompiledArgument(
              name = "lastName",
              value = CompiledVariable("lastName")
            ),
            CompiledArgument(
              name = "profilePicture",
              value = CompiledVariable("profilePicture")
            ),
            CompiledArgument(
              name = "registerType",
              value = CompiledVariable("registerType")
            )
          ))
          .selections(userSocialLogin)
          .build()
    )
}
