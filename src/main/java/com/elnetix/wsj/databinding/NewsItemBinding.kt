package com.elnetix.wsj.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnetix.wsj.R

class NewsItemBinding(override val root: LinearLayout) : ViewBinding {
    val main = root
    val title = root.findViewById<TextView>(R.id.title)!!
    val body = root.findViewById<TextView>(R.id.body)!!
    val name = root.findViewById<TextView>(R.id.name)!!
    val time = root.findViewById<TextView>(R.id.time)!!

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NewsItemBinding {
            val root = inflater.inflate(R.layout.news_item, parent, false)
            if (attachToParent) parent!!.addView(root)
            return NewsItemBinding(root as LinearLayout)
        }
    }
}
