/*
 * Callbacks the inbox logic invokes on its screen, on top of BaseNavigator; addMessage receives
 * the result of a send-message mutation.
 */
package com.drabebex.radicalstart.ui.inbox

import com.drabebex.radicalstart.SendMessageMutation
import com.drabebex.radicalstart.ui.base.BaseNavigator

interface InboxNavigator : BaseNavigator {
    fun openListingDetails()

    fun addMessage(text: SendMessageMutation.Results)

    fun openBillingActivity()

    fun hideTopView(msg: String)

    fun moveToBackScreen()

    fun reload()
}
