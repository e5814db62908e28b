/*
 * Shows one news item in full: reads the NewsData passed under "data", fills a news row layout
 * with it and wraps that in a ScrollView so long bodies can scroll.
 */
package com.elnetix.wsj

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import com.elnetix.wsj.Bean.NewsData
import com.elnetix.wsj.databinding.NewsItemBinding

class XqActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or not a NewsData, so callers must put one under
        // this key.
        val data = intent.getSerializableExtra("data") as NewsData
        with(NewsItemBinding.inflate(layoutInflater, null, false)) {
            title.text = data.title
            body.text = data.body
            // Removes any line limit the row layout sets, so the whole body shows.
            body.maxLines = Int.MAX_VALUE
            name.text = data.name
            time.text = data.time
            setContentView(ScrollView(this@XqActivity).apply { addView(root) })
        }
    }
}
