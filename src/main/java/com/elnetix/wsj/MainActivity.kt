/*
 * Puts one Fragment1 into the window's content area as the activity's whole screen.
 */
package com.elnetix.wsj

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.elnetix.wsj.Fragment.Fragment1

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the earlier Fragment1, so adding another
        // here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, Fragment1()).commit()
        }
    }
}
