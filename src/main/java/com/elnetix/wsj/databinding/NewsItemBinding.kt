/*
 * Binds the news_item layout: its LinearLayout root, also exposed as main, and four TextViews
 * looked up once at construction; both list rows and XqActivity's full view use it.
 */
package com.elnetix.wsj.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnetix.wsj.R

class NewsItemBinding(private val rootView: LinearLayout) : ViewBinding {
    override fun getRoot() = rootView
    val main = rootView
    /**
     * !! makes construction throw at once if the layout lacks any of these ids, instead of failing
     * later at first use.
     */
    val title = rootView.findViewById<TextView>(R.id.title)!!
    val body = rootView.findViewById<TextView>(R.id.body)!!
    val name = rootView.findViewById<TextView>(R.id.name)!!
    val time = rootView.findViewById<TextView>(R.id.time)!!

    companion object {
        /**
         * Inflates detached first, so a null parent works unless attachToParent is true.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NewsItemBinding {
            val root = inflater.inflate(R.layout.news_item, parent, false)
            if (attachToParent) parent!!.addView(root)
            return NewsItemBinding(root as LinearLayout)
        }
    }
}
