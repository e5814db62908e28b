/*
 * Binds the fragment1 layout, whose root is itself the RecyclerView, exposed as both root and gv;
 * inflate inflates detached and attaches only when asked.
 */
package com.elnetix.wsj.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnetix.wsj.R

class Fragment1Binding(private val rootView: RecyclerView) : ViewBinding {
    override fun getRoot() = rootView
    val gv = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Fragment1Binding {
            val root = inflater.inflate(R.layout.fragment1, parent, false)
            // parent must be non-null when attachToParent is true, or this throws.
            if (attachToParent) parent!!.addView(root)
            // The cast throws if the layout's root is not a RecyclerView.
            return Fragment1Binding(root as RecyclerView)
        }
    }
}
