/*
 * Checks under Robolectric that the generated Epoxy builders and data-binding classes put text
 * into the app's layouts. The first test adds a model through its extension builder to an
 * EpoxyRecyclerView. It then idles the main looper so the list can lay out. The second test
 * inflates a binding directly and checks that executePendingBindings applies a changed variable.
 */
package com.drabebex.radicalstart

import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyRecyclerView
import com.drabebex.radicalstart.databinding.ViewholderPreApprovedBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Resources, R, data binding and the Epoxy models as the app joins them, under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class AndroidToolchainTest {

  /**
   * JUnit makes a new test instance per test method, so each test gets its own activity.
   */
  private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

  @Test
  fun epoxyModelFromTheExtensionBuilderBindsItsText() {
    val list = EpoxyRecyclerView(activity)
    activity.setContentView(list)
    list.withModels {
      viewholderPreApproved {
        id("approved")
        headerText("Request approved")
        subText("Book before it expires")
        subVisible(true)
      }
    }
    // Building the models and laying out the list are posted to the main looper, so without idling
    // the list has no child yet.
    shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

    // The only model becomes the first child.
    val row = list.getChildAt(0)
    assertEquals("Request approved", row.findViewById<TextView>(R.id.header_text)!!.text.toString())
    assertEquals("Book before it expires", row.findViewById<TextView>(R.id.sub_text)!!.text.toString())
  }

  @Test
  fun committedBindingInflatesThroughDataBindingUtilAndRebinds() {
    val binding = DataBindingUtil.inflate<ViewholderPreApprovedBinding>(
        LayoutInflater.from(activity), R.layout.viewholder_pre_approved, null, false)
    // A setter only marks the binding dirty, and executePendingBindings applies it right away.
    binding.setHeaderText("First")
    binding.executePendingBindings()
    assertEquals("First", binding.headerText.text.toString())

    // A second round checks that rebinding replaces the earlier text.
    binding.setHeaderText("Second")
    binding.executePendingBindings()
    assertEquals("Second", binding.headerText.text.toString())
  }
}
