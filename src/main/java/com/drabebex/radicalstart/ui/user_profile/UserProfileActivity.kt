package com.drabebex.radicalstart.ui.user_profile

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * PLACEHOLDER written with the listing details (issue 6) so that the host's profile opens from
 * there; the profile issue (19) replaces this file with the real screen.
 */
class UserProfileActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun openProfileActivity(context: Context, profileId: Int) {
            val intent = Intent(context, UserProfileActivity::class.java)
            intent.putExtra("profileId", profileId)
            context.startActivity(intent)
        }
    }
}
