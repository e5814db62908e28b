/*
 * One news item's fields, Serializable so XqActivity can read it back from an Intent extra.
 */
package com.elnetix.wsj.Bean

import java.io.Serializable

class NewsData(
    val img: String,
    val title: String,
    val body: String,
    val name: String,
    val time: String
) : Serializable
