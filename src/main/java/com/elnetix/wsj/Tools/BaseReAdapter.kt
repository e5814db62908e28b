/*
 * Generic RecyclerView adapter: each new holder wraps a freshly inflated binding, and each bind
 * passes that binding, the item at that position and the position to the subclass's setData, so
 * subclasses only fill rows.
 */
package com.elnetix.wsj.Tools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Shows each item of [list] in a row made by [inflate]; [setData] fills it. */
abstract class BaseReAdapter<VB : ViewBinding, T>(
    private val list: List<T>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : RecyclerView.Adapter<BaseReAdapter.Holder<VB>>() {
    /**
     * Keeps the binding so a reused holder needs no fresh view lookups.
     */
    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) =
        setData(holder.binding, list[position], position)

    override fun getItemCount() = list.size

    /**
     * A holder is reused for other positions, so whatever this sets must be set on every call; the
     * test checks that a rebound row opens its new item.
     */
    abstract fun setData(holder: VB, data: T, position: Int)
}
