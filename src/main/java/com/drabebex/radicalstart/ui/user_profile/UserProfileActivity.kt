package com.drabebex.radicalstart.ui.user_profile

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

// PLACEHOLDER (issue 15): only the companion function the inbox calls; the profile screen
// itself is issue 19's, which replaces this file at merge.
class UserProfileActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun openProfileActivity(context: Context, profileId: Int) {
            context.startActivity(Intent(context, UserProfileActivity::class.java).putExtra("profileId", profileId))
        }
    }
}
