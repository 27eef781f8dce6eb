/*
 * Bundles eight strings and one Long into an immutable value with generated equality, hashing and
 * copy.
 */
package com.pelvarex.arena.extra.admire.helmet.dilute

import com.jalvevex.exceed.StringDecoder

/**
 * Every parameter except hereof must be passed; its default is evaluated anew at each
 * construction.
 */
data class Just(
    val serbia: String,
    val hereof: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    val ana: String,
    val glimpse: Long,
    val joystick: String,
    val novo: String,
    val scrabble: String,
    val glimmer: String,
    val wince: String,
)
