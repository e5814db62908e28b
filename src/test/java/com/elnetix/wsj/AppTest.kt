/*
 * Robolectric tests that drive the app end to end: launch starts the launcher activity and forces
 * a layout so every row has a holder, and tests read rows through their bindings. tap clicks a
 * view, checks that XqActivity was started and builds it from the captured intent. Each test must
 * call launch first, since the other helpers use activity and gv.
 */
package com.elnetix.wsj

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetix.wsj.Tools.BaseReAdapter
import com.elnetix.wsj.databinding.NewsItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val titles = listOf("微观视觉馆", "微生物小课堂", "微观互动坊")
    private lateinit var activity: Activity
    private lateinit var gv: RecyclerView

    // Starts the app as the launcher does and lays out its whole list.
    private fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // Resolves the launcher activity from the manifest, so the test follows whichever activity
        // it names.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        activity = Robolectric.buildActivity(type, intent).setup().get()
        gv = activity.findViewById(R.id.gv)!!
        // A spec of 0 is UNSPECIFIED with size 0, so the list measures to its full content height
        // and lays out all three rows, not only those that fit on screen.
        gv.measure(0, 0)
        gv.layout(0, 0, gv.measuredWidth, gv.measuredHeight)
    }

    /**
     * The holder is null for rows not laid out, and the cast then throws.
     */
    private fun row(i: Int) = (gv.findViewHolderForAdapterPosition(i) as BaseReAdapter.Holder<*>).binding as NewsItemBinding

    private fun tap(view: View): Activity {
        view.performClick()
        // Robolectric records started activities without running them; this takes the one the
        // click started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(XqActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(XqActivity::class.java, started).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun launcherShowsTheThreeNewsItems() {
        launch()
        assertEquals(3, gv.adapter!!.itemCount)
        for (i in 0..2) assertTrue(row(i).title.text.contains(titles[i]) && row(i).body.text.startsWith("- 栏目名称：微视记・" + titles[i]))
        assertEquals("微视记", row(2).name.text.toString())
        assertEquals("2026-10-08 16:30", row(2).time.text.toString())
    }

    @Test
    fun tappingARowOpensItsItemInFull() {
        launch()
        val xq = tap(row(1).main)
        assertTrue(xq.text(R.id.title).contains(titles[1]))
        assertTrue(xq.text(R.id.body).endsWith("微生物科普内容平台。"))
        assertEquals(Int.MAX_VALUE, xq.findViewById<TextView>(R.id.body)!!.maxLines)

        // A holder bound again to another item opens the item it now shows.
        val first = row(0).main
        // Rebinds position 0's holder to item 2 without notifying, so first's click must open the
        // item bound now, not the one shown at creation.
        gv.adapter!!.bindViewHolder(gv.findViewHolderForAdapterPosition(0)!!, 2)
        assertTrue(tap(first).text(R.id.title).contains(titles[2]))
    }
}
